/*
 * Handles two registration requests that both yield a RegisterBean. getData goes through
 * requestData and sends success to responseMsg but failure to codeError. getRegiData goes through
 * requestRegisterData and sends success to responseRegisterMsg and failure to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.RegisterContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RegisterPresenter extends AppPresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseMsg(bean);
            }

            // Failure of this call is routed to codeError instead of error. This gives the view a
            // separate channel for this call's failures, distinct from those of getRegiData.
            @Override
            protected void onFailure(String message) {
                mRootView.codeError(message);
            }
        });
    }

    /**
     * Independent of getData in this class: nothing here requires getData to run first or to
     * succeed before this request is made.
     */
    public void getRegiData(HashMap<String, String> map) {
        request(mModel.requestRegisterData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseRegisterMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
