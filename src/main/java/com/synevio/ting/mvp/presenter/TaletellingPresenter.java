/*
 * Loads one TaleteStoryBean for an activity-scoped view; success goes to responseMsg and a failure
 * message goes to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.TaleteStoryBean;
import com.synevio.ting.mvp.contract.TaletellingContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TaletellingPresenter extends AppPresenter<TaletellingContract.Model, TaletellingContract.View> {
    @Inject
    public TaletellingPresenter(TaletellingContract.Model model, TaletellingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Copies the caller's parameters into a new HashMap before requesting, so the caller's own map
     * can change freely afterwards; a null argument throws NullPointerException.
     */
    public void getData(Map<String, String> map) {
        request(mModel.requestData(new HashMap<String, String>(map)), new ViewObserver<TaleteStoryBean>() {
            @Override
            public void onNext(TaleteStoryBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
