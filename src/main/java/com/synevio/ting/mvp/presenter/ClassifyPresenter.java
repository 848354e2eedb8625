/*
 * Loads the classification list for a fragment: getData sends the parameters through the model,
 * and request routes a ClassListBean to responseMsg or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ClassListBean;
import com.synevio.ting.mvp.contract.ClassifyContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ClassifyPresenter extends AppPresenter<ClassifyContract.Model, ClassifyContract.View> {
    @Inject
    public ClassifyPresenter(ClassifyContract.Model model, ClassifyContract.View rootView) {
        super(model, rootView);
    }

    public void getData(Map<String, String> map) {
        // Copying into a new HashMap detaches the request from later changes to the caller's map,
        // and a null map throws NullPointerException here.
        request(mModel.requestData(new HashMap<String, String>(map)), new ViewObserver<ClassListBean>() {
            @Override
            public void onNext(ClassListBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
