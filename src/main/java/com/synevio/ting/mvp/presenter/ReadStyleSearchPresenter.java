/*
 * Runs the read-style search request. getData passes the caller's map to the model's requestData
 * and hands that to the inherited request helper with an observer. That observer delivers a
 * ReadSouSuoBean to responseMsg, or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadSouSuoBean;
import com.synevio.ting.mvp.contract.ReadStyleSearchContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadStyleSearchPresenter extends AppPresenter<ReadStyleSearchContract.Model, ReadStyleSearchContract.View> {
    @Inject
    public ReadStyleSearchPresenter(ReadStyleSearchContract.Model model, ReadStyleSearchContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ReadSouSuoBean>() {
            @Override
            public void onNext(ReadSouSuoBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
