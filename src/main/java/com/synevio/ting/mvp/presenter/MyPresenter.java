/*
 * Fetches two kinds of data for a fragment-scoped view by handing model observables to the
 * inherited request helper and relaying each outcome to the view. A UserInfoBean goes to
 * responseMsg and a Signbena to responseSignMsg, while both failure paths end in the same error
 * callback.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.Signbena;
import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.mvp.contract.MyContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class MyPresenter extends AppPresenter<MyContract.Model, MyContract.View> {
    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is passed to the model unchanged; the presenter never reads its keys.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getSignData(HashMap<String, String> map) {
        request(mModel.requestSignData(map), new ViewObserver<Signbena>() {
            @Override
            public void onNext(Signbena bean) {
                mRootView.responseSignMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
