/*
 * Offers six requests for a fragment-scoped view, each passing a model observable to the inherited
 * request helper and routing the result to its own view callback. Only getData and
 * getStoryDetailData share the generic error callback. The delete, switch, production-upload and
 * upload requests report failures through separate callbacks, so the view can react to each
 * failure on its own. The parameter map is forwarded without inspection in every case.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.bean.UploadProductionBean;
import com.synevio.ting.mvp.contract.NotUploadedContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class NotUploadedPresenter extends AppPresenter<NotUploadedContract.Model, NotUploadedContract.View> {
    @Inject
    public NotUploadedPresenter(NotUploadedContract.Model model, NotUploadedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Results arrive as MyStotyBean at responseMsg; a failure lands in the same error callback
     * used by getStoryDetailData, so the view cannot tell those two failures apart by callback
     * alone.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<MyStotyBean>() {
            @Override
            public void onNext(MyStotyBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getStoryDetailData(HashMap<String, String> map) {
        request(mModel.requestStoryDetailData(map), new ViewObserver<StoryDetailBean>() {
            @Override
            public void onNext(StoryDetailBean bean) {
                mRootView.responseStoryDetailMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The result shares the UploadProductionBean type with uploadProduction but arrives at a
     * distinct callback, responseStoryDeleteMsg, so the two outcomes stay separate.
     */
    public void storyDelete(HashMap<String, String> map) {
        request(mModel.StoryDelete(map), new ViewObserver<UploadProductionBean>() {
            @Override
            public void onNext(UploadProductionBean bean) {
                mRootView.responseStoryDeleteMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.errorStoryDelete(message);
            }
        });
    }

    /**
     * The SwitchBean result and its failure go to dedicated callbacks rather than the shared
     * error.
     */
    public void requestFunctionSwitchData(HashMap<String, String> map) {
        request(mModel.requestFunctionSwitchData(map), new ViewObserver<SwitchBean>() {
            @Override
            public void onNext(SwitchBean bean) {
                mRootView.responseFunctionSwitchData(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.errorFunctionSwitchData(message);
            }
        });
    }

    public void uploadProduction(HashMap<String, String> map) {
        request(mModel.uploadProduction(map), new ViewObserver<UploadProductionBean>() {
            @Override
            public void onNext(UploadProductionBean bean) {
                mRootView.responseUploadProduction(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.errorUploadProduction(message);
            }
        });
    }

    /**
     * Unlike uploadProduction, this request yields a RegisterBean and reports through
     * responseUploadMsg or errorUpload.
     */
    public void upload(HashMap<String, String> map) {
        request(mModel.upload(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseUploadMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.errorUpload(message);
            }
        });
    }
}
