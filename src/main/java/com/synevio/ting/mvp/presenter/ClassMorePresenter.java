/*
 * Runs one request for an activity-scoped screen. getData passes the caller's map to the model,
 * and the inherited request helper gives the ClassMoreBena to responseMsg or the failure message
 * to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ClassMoreBena;
import com.synevio.ting.mvp.contract.ClassMoreContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ClassMorePresenter extends AppPresenter<ClassMoreContract.Model, ClassMoreContract.View> {
    @Inject
    public ClassMorePresenter(ClassMoreContract.Model model, ClassMoreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is handed on as it is, and the bean is forwarded without any check here.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ClassMoreBena>() {
            @Override
            public void onNext(ClassMoreBena bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
