/*
 * Loads a ReadDetailsBean for an activity-scoped view through two model calls, requestData and
 * requestMyGuShiData, each run by the inherited request helper. Both deliver success to the same
 * responseMsg and failure to the same error, so the view receives identical callbacks whichever
 * one was called.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.mvp.contract.ReadPlayLandscapeContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadPlayLandscapePresenter extends AppPresenter<ReadPlayLandscapeContract.Model, ReadPlayLandscapeContract.View> {
    @Inject
    public ReadPlayLandscapePresenter(ReadPlayLandscapeContract.Model model, ReadPlayLandscapeContract.View rootView) {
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

    /**
     * Differs from getData only in the model method it calls; with both in flight, the view cannot
     * tell from the callback which request produced a given bean.
     */
    public void getReadData(HashMap<String, String> map) {
        request(mModel.requestMyGuShiData(map), new ViewObserver<ReadDetailsBean>() {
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
