/*
 * Sends one request, built from a string map, through the model. The ScreenConfBean result goes to
 * the view's responseMsg, and failure text goes to its error method.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ScreenConfBean;
import com.synevio.ting.mvp.contract.WelcomeGuideContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class WelcomeGuidePresenter extends AppPresenter<WelcomeGuideContract.Model, WelcomeGuideContract.View> {
    @Inject
    public WelcomeGuidePresenter(WelcomeGuideContract.Model model, WelcomeGuideContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        // request and ViewObserver come from AppPresenter; the map reaches the model unchanged.
        request(mModel.requestData(map), new ViewObserver<ScreenConfBean>() {
            @Override
            public void onNext(ScreenConfBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
