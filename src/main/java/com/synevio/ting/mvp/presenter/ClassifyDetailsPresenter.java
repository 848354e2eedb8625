/*
 * Fetches one details result for an activity: getData passes the caller's parameter map to the
 * model, and the inherited request call delivers a ClassifyDetailsBean to the view's responseMsg
 * or a failure message to its error method.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ClassifyDetailsBean;
import com.synevio.ting.mvp.contract.ClassifyDetailsContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ClassifyDetailsPresenter extends AppPresenter<ClassifyDetailsContract.Model, ClassifyDetailsContract.View> {
    @Inject
    public ClassifyDetailsPresenter(ClassifyDetailsContract.Model model, ClassifyDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts an independent request, and no result is cached here.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ClassifyDetailsBean>() {
            @Override
            public void onNext(ClassifyDetailsBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
