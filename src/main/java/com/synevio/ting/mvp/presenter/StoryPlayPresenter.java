/*
 * Serves an activity-scoped story view with four separate requests. Each one copies its parameter
 * map and passes the model's result to the inherited request helper. Every success has its own
 * view callback, but all four failures go to the same error method, so that callback alone does
 * not say which request failed.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.mvp.contract.StoryPlayContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StoryPlayPresenter extends AppPresenter<StoryPlayContract.Model, StoryPlayContract.View> {
    @Inject
    public StoryPlayPresenter(StoryPlayContract.Model model, StoryPlayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The details arrive as a StoryDetailBean for responseMsg; a null map throws
     * NullPointerException at the copy.
     */
    public void getData(Map<String, String> map) {
        request(mModel.requestData(new HashMap<String, String>(map)), new ViewObserver<StoryDetailBean>() {
            @Override
            public void onNext(StoryDetailBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Calls requestPlayData rather than requestData and hands the RegisterBean to responsePlayMsg.
     */
    public void getLishiData(Map<String, String> map) {
        request(mModel.requestPlayData(new HashMap<String, String>(map)), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responsePlayMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Paired with getDelData; this one calls requestZanData and reports through responseAddZanMsg.
     */
    public void getAddData(Map<String, String> map) {
        request(mModel.requestZanData(new HashMap<String, String>(map)), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseAddZanMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The counterpart of getAddData: it calls requestDelZanData and reports through
     * responseDelZanMsg.
     */
    public void getDelData(Map<String, String> map) {
        request(mModel.requestDelZanData(new HashMap<String, String>(map)), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseDelZanMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
