/*
 * Asks the model for version data with the caller's map and routes the answer to the view's
 * responseMsg, or the failure's message to error. AppPresenter's request supplies the thread
 * switching, the loading display and the disposal.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.VersionBean;
import com.synevio.ting.mvp.contract.AboutThisContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AboutThisPresenter extends AppPresenter<AboutThisContract.Model, AboutThisContract.View> {
    @Inject
    public AboutThisPresenter(AboutThisContract.Model model, AboutThisContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<VersionBean>() {
            @Override
            public void onNext(VersionBean bean) {
                mRootView.responseMsg(bean);
            }

            // Receives the Throwable's getMessage result, which can be null.
            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
