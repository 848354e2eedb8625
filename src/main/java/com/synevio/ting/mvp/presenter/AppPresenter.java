package com.synevio.ting.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the app's presenters that request data: runs a model request off the main thread, shows the
 * view's loading state while it runs, hands the answer or the failure's message to the view on the main
 * thread, and disposes of what still runs when the presenter is destroyed.
 */
public abstract class AppPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected AppPresenter(M model, V rootView) {
        super(model, rootView);
    }

    protected <T> void request(Observable<T> observable, ViewObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /** Receives one request's answer for the view; subclasses say where the answer and a failure go. */
    protected abstract class ViewObserver<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
            mCompositeDisposable.add(d);
            mRootView.showLoading();
        }

        @Override
        public void onError(Throwable e) {
            mRootView.hideLoading();
            onFailure(e.getMessage());
        }

        @Override
        public void onComplete() {
            mRootView.hideLoading();
        }

        protected abstract void onFailure(String message);
    }
}
