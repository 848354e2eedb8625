/*
 * Serves an activity-scoped view with seven requests, each handing a model observable to the
 * inherited request helper and forwarding the result to a matching view callback. getData returns
 * a SourceDetailBeans and the six others return a RegisterBean. Every failure in the class lands
 * in the single error callback, so the callback itself does not tell the view which request
 * failed. The like and source-zan requests come in add/remove pairs, each with its own success
 * callback.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.mvp.contract.PlayContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PlayPresenter extends AppPresenter<PlayContract.Model, PlayContract.View> {
    @Inject
    public PlayPresenter(PlayContract.Model model, PlayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only this request yields a SourceDetailBeans, delivered to responseMsg.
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
     * The map is forwarded to the model unchanged; success goes to responseSourcPlay.
     */
    public void getSourcPlayData(HashMap<String, String> map) {
        request(mModel.requestSourcPlayData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseSourcPlay(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Pairs with getDelLikeData; the two succeed through responseLikeMsg and responseDelLikeMsg,
     * so the view knows which of the pair completed.
     */
    public void getLikeData(HashMap<String, String> map) {
        request(mModel.requestLikeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseLikeMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getDelLikeData(HashMap<String, String> map) {
        request(mModel.requestDelLikeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseDelLikeMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Same pairing as the like requests, through responseSourceZan and responseDelSourceZan.
     */
    public void getSourceZanData(HashMap<String, String> map) {
        request(mModel.requestSourceZanData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseSourceZan(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getDelSourceZanData(HashMap<String, String> map) {
        request(mModel.requestDelSourceZanData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseDelSourceZan(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The report result arrives at responseSourcReport; its failure shares error with the rest.
     */
    public void getSourcReportData(HashMap<String, String> map) {
        request(mModel.requestSourcReportData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseSourcReport(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
