package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.mvp.contract.ReadingStyleContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


import javax.inject.Inject;

@ActivityScope
public class ReadingStylePresenter extends BasePresenter<ReadingStyleContract.Model, ReadingStyleContract.View> {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    public ReadingStylePresenter(ReadingStyleContract.Model model, ReadingStyleContract.View rootView) {
        super(model, rootView);
    }

    public void getData(int biggroup) {
        mModel.requestData(biggroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReadingStyleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(ReadingStyleBean bean) {
                        mRootView.responseMsg(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
