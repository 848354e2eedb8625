/*
 * Loads a MyStotyBean for an activity-scoped view: getData hands the model's request to the
 * inherited request helper, then passes a successful result to responseMsg and a failure message
 * to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.mvp.contract.MyStoryContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyStoryPresenter extends AppPresenter<MyStoryContract.Model, MyStoryContract.View> {
    @Inject
    public MyStoryPresenter(MyStoryContract.Model model, MyStoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The caller's map goes straight to the model without being read or checked here.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<MyStotyBean>() {
            @Override
            public void onNext(MyStotyBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
