package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.ReadDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadDetailsPresenter extends BasePresenter<ReadDetailsContract.Model, ReadDetailsContract.View> {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    public ReadDetailsPresenter(ReadDetailsContract.Model model, ReadDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        mModel.requestData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReadDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(ReadDetailsBean bean) {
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

    public void getConmmentListData(HashMap<String, String> map) {
        mModel.requestConmmentListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReadCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(ReadCommentBean bean) {
                        mRootView.responseConmmentListMsg(bean);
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

    public void getSourcPlayData(HashMap<String, String> map) {
        mModel.requestSourcPlayData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responseSourcPlay(bean);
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

    public void getListeningTimeData(HashMap<String, String> map) {
        mModel.requestListeningTimeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responseListeningTime(bean);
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

    public void getAdd_BooksData(HashMap<String, String> map) {
        mModel.requestAdd_BooksData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responseAdd_Books(bean);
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

    public void getDel_BooksData(HashMap<String, String> map) {
        mModel.requestDel_BooksData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responseDel_Books(bean);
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

    public void requestFunctionSwitchData(HashMap<String, String> map) {
        mModel.requestFunctionSwitchData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SwitchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(SwitchBean bean) {
                        mRootView.responseFunctionSwitchData(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.errorFunctionSwitchData(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    public void getSourcReportData(HashMap<String, String> map) {
        mModel.requestSourcReportData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responseSourcReport(bean);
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

    public void getPromoCodesData(HashMap<String, String> map) {
        mModel.requestPromoCodeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responsePromoCode(bean);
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

    public void getAlipayData(HashMap<String, String> map) {
        mModel.requestAlipayData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlipayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(AlipayBean bean) {
                        mRootView.responseAlipayMsg(bean);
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

    public void getSourceShareData(HashMap<String, String> map) {
        mModel.requestSourceShareData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responseSourceShareMsg(bean);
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

    public void getLikeData(HashMap<String, String> map) {
        mModel.requestLikeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responseLikeMsg(bean);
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

    public void getDelLikeData(HashMap<String, String> map) {
        mModel.requestDelLikeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        mRootView.responseDelLikeMsg(bean);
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
