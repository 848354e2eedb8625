/*
 * Fetches read-detail data for its view. getData hands the caller's parameter map to the model's
 * requestData and passes the result to the inherited request helper together with an observer.
 * That observer forwards a ReadDetailsBean to responseMsg, or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.mvp.contract.ReadPlayContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadPlayPresenter extends AppPresenter<ReadPlayContract.Model, ReadPlayContract.View> {
    @Inject
    public ReadPlayPresenter(ReadPlayContract.Model model, ReadPlayContract.View rootView) {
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
