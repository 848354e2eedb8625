/*
 * Serves a fragment with paged content and login. getData and getShuXinData both request a
 * HomeBean for a given page and pass it to responseMsg, while getLoginData sends login parameters
 * and passes the RegisterBean to responseLoginMsg. Every failure in this class goes to the same
 * error method.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.HomeBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.HomeContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends AppPresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page number goes to the model unchanged, and no range check happens here.
     */
    public void getData(int page) {
        request(mModel.requestData(page), new ViewObserver<HomeBean>() {
            @Override
            public void onNext(HomeBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Uses the same model call and the same view callbacks as getData, so the view cannot tell
     * which of the two produced a result.
     */
    public void getShuXinData(int page) {
        request(mModel.requestData(page), new ViewObserver<HomeBean>() {
            @Override
            public void onNext(HomeBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The login result arrives through responseLoginMsg, but a login failure shares the error
     * callback with the page requests.
     */
    public void getLoginData(HashMap<String, String> map) {
        request(mModel.requestLoginData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseLoginMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
