/*
 * Fetches a SignListBean for an activity-scoped view and passes it to responseMsg, or passes a
 * failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.SignListBean;
import com.synevio.ting.mvp.contract.UserWorkContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UserWorkPresenter extends AppPresenter<UserWorkContract.Model, UserWorkContract.View> {
    @Inject
    public UserWorkPresenter(UserWorkContract.Model model, UserWorkContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Works on a new HashMap copied from the argument, so the model does not receive the caller's
     * map itself and the caller may change it afterwards; a null map throws NullPointerException.
     */
    public void getData(Map<String, String> map) {
        request(mModel.requestData(new HashMap<String, String>(map)), new ViewObserver<SignListBean>() {
            @Override
            public void onNext(SignListBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
