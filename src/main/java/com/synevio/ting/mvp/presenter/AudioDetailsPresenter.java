/*
 * Drives a fragment-scoped screen with three requests: loading source details, adding a follow and
 * removing a follow. Each public method passes the caller's map to the model call with the
 * matching name. It then gives the resulting stream to the inherited request helper together with
 * an observer. A success goes to a view callback that belongs to that call alone. A failure
 * message from any of the three goes to the shared error callback, so error by itself does not say
 * which request failed.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.mvp.contract.AudioDetailsContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AudioDetailsPresenter extends AppPresenter<AudioDetailsContract.Model, AudioDetailsContract.View> {
    @Inject
    public AudioDetailsPresenter(AudioDetailsContract.Model model, AudioDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map reaches the model unchanged, and the model decides which keys it needs. Success
     * hands the SourceDetailBeans straight to responseMsg with no checks here.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<SourceDetailBeans>() {
            @Override
            public void onNext(SourceDetailBeans bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The follow-add and follow-remove calls are separate requests with separate success
     * callbacks. Nothing here stops both from running at once, so the view must decide which
     * result counts.
     */
    public void getFollowAddData(HashMap<String, String> map) {
        request(mModel.requestFollowAddData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseFollowAddMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getFollowDelData(HashMap<String, String> map) {
        request(mModel.requestFollowDelData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseFollowDelMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
