/*
 * Loads exchange history for an activity: getData sends the parameter map through the model, and
 * request forwards the returned MyCentBean to responseMsg or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.MyCentBean;
import com.synevio.ting.mvp.contract.ExchangeHistoryContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ExchangeHistoryPresenter extends AppPresenter<ExchangeHistoryContract.Model, ExchangeHistoryContract.View> {
    @Inject
    public ExchangeHistoryPresenter(ExchangeHistoryContract.Model model, ExchangeHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call is a separate request, and this class stores neither the parameters nor the
     * result.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<MyCentBean>() {
            @Override
            public void onNext(MyCentBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
