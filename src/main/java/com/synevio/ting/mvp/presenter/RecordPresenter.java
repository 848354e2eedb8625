/*
 * Loads read-detail data for the record view. getData passes the caller's map to the model's
 * requestData and gives the result to the inherited request helper with an observer. That observer
 * forwards a ReadDetailsBean to responseMsg, or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.mvp.contract.RecordContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RecordPresenter extends AppPresenter<RecordContract.Model, RecordContract.View> {
    @Inject
    public RecordPresenter(RecordContract.Model model, RecordContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ReadDetailsBean>() {
            @Override
            public void onNext(ReadDetailsBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
