/*
 * Requests a HuoDongDetailsBean for its view. getData hands the caller's map unchanged to the
 * model's requestData and passes the result, together with an observer, to the inherited request
 * helper. The observer sends a successful bean to the view's responseMsg and a failure message to
 * the view's error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.HuoDongDetailsBean;
import com.synevio.ting.mvp.contract.HongDongDetailsContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HongDongDetailsPresenter extends AppPresenter<HongDongDetailsContract.Model, HongDongDetailsContract.View> {
    @Inject
    public HongDongDetailsPresenter(HongDongDetailsContract.Model model, HongDongDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<HuoDongDetailsBean>() {
            @Override
            public void onNext(HuoDongDetailsBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
