/*
 * Loads an ActivityListBean for its view. getData forwards the caller's map to the model's
 * requestData and hands the result to the inherited request helper. The observer passes a
 * successful bean to the view's responseMsg and a failure message to the view's error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ActivityListBean;
import com.synevio.ting.mvp.contract.HuoDongContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HuoDongPresenter extends AppPresenter<HuoDongContract.Model, HuoDongContract.View> {
    @Inject
    public HuoDongPresenter(HuoDongContract.Model model, HuoDongContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ActivityListBean>() {
            @Override
            public void onNext(ActivityListBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
