/*
 * Runs three independent requests for one view: getData loads a SignDetailBean, while getZanData
 * and getDelZanData each return a RegisterBean. Every method passes its map to the model and wraps
 * the result with the inherited request helper. Success goes to a separate view callback for each
 * method, but all three share the view's error callback for failures.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SignDetailBean;
import com.synevio.ting.mvp.contract.HuoDongPlayContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HuoDongPlayPresenter extends AppPresenter<HuoDongPlayContract.Model, HuoDongPlayContract.View> {
    @Inject
    public HuoDongPlayPresenter(HuoDongPlayContract.Model model, HuoDongPlayContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<SignDetailBean>() {
            @Override
            public void onNext(SignDetailBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Success goes to responseZanMsg rather than responseMsg, so the view can tell this reply
     * apart from a getData reply.
     */
    public void getZanData(HashMap<String, String> map) {
        request(mModel.requestZanData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseZanMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Uses requestZanDelData and reports through responseZanDelMsg. A failure reaches the same
     * error callback as the other two methods, so the message alone does not say which request
     * failed.
     */
    public void getDelZanData(HashMap<String, String> map) {
        request(mModel.requestZanDelData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseZanDelMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
