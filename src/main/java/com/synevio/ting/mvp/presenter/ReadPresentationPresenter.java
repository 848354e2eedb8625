/*
 * Loads presentation data for its view. getData passes the caller's map unchanged to the model's
 * requestData and hands the result to the inherited request helper with an observer. On success
 * the observer forwards a ReadPresentationBean to responseMsg; on failure it forwards the message
 * string to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadPresentationBean;
import com.synevio.ting.mvp.contract.ReadPresentationContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadPresentationPresenter extends AppPresenter<ReadPresentationContract.Model, ReadPresentationContract.View> {
    @Inject
    public ReadPresentationPresenter(ReadPresentationContract.Model model, ReadPresentationContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ReadPresentationBean>() {
            @Override
            public void onNext(ReadPresentationBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
