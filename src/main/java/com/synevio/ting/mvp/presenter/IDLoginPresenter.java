/*
 * Requests a LoginBean for its view. getData passes the caller's map to the model's requestData
 * and the result to the inherited request helper. A LoginBean on success goes to the view's
 * responseMsg, and a failure message goes to the view's error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.LoginBean;
import com.synevio.ting.mvp.contract.IDLoginContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class IDLoginPresenter extends AppPresenter<IDLoginContract.Model, IDLoginContract.View> {
    @Inject
    public IDLoginPresenter(IDLoginContract.Model model, IDLoginContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
