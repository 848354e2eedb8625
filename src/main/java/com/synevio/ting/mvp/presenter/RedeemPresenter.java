/*
 * Loads shop data for the redeem view. getData hands the caller's map to the model's requestData
 * and passes the result to the inherited request helper with an observer. That observer delivers a
 * CentShopBean to responseMsg, or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.CentShopBean;
import com.synevio.ting.mvp.contract.RedeemContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RedeemPresenter extends AppPresenter<RedeemContract.Model, RedeemContract.View> {
    @Inject
    public RedeemPresenter(RedeemContract.Model model, RedeemContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<CentShopBean>() {
            @Override
            public void onNext(CentShopBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
