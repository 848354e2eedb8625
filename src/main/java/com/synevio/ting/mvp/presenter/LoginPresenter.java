/*
 * Runs two requests that both yield a UserInfoBean: getData calls the model's requestData, and
 * getWXData calls requestWXData, each with the caller's map. Both hand the result to the inherited
 * request helper and report to the same view callbacks, responseMsg on success and error on
 * failure.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.mvp.contract.LoginContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends AppPresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Because this method shares responseMsg with getData, the view receives the bean without
     * knowing which of the two requests produced it.
     */
    public void getWXData(HashMap<String, String> map) {
        request(mModel.requestWXData(map), new ViewObserver<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
