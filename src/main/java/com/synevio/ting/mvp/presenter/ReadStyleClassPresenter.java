/*
 * Loads a class list for the read-style screen. getData forwards the caller's map to the model's
 * requestData and gives the result to the inherited request helper with an observer. That observer
 * passes a ClassListBean to responseMsg, or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ClassListBean;
import com.synevio.ting.mvp.contract.ReadStyleClassContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadStyleClassPresenter extends AppPresenter<ReadStyleClassContract.Model, ReadStyleClassContract.View> {
    @Inject
    public ReadStyleClassPresenter(ReadStyleClassContract.Model model, ReadStyleClassContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ClassListBean>() {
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
