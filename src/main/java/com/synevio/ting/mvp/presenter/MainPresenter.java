/*
 * Requests a SwitchBean for the main view. getData passes the caller's map to the model's
 * requestData and the result to the inherited request helper, whose observer sends success to the
 * view's responseMsg and a failure message to its error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.MainContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends AppPresenter<MainContract.Model, MainContract.View> {
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<SwitchBean>() {
            @Override
            public void onNext(SwitchBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
