/*
 * Runs one request for an activity-scoped screen. getData passes the caller's map to the model,
 * and the inherited request helper delivers the PromoCodeSourceBean to responseMsg or the failure
 * message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.PromoCodeSourceBean;
import com.synevio.ting.mvp.contract.CdKeyContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CdKeyPresenter extends AppPresenter<CdKeyContract.Model, CdKeyContract.View> {
    @Inject
    public CdKeyPresenter(CdKeyContract.Model model, CdKeyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is forwarded without copying or validation, so the model decides whether it is
     * complete.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<PromoCodeSourceBean>() {
            @Override
            public void onNext(PromoCodeSourceBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
