/*
 * Loads discovery content for a fragment: getData hands its parameter map to the model, and the
 * inherited request call passes a FindBean to the view's responseMsg or a failure message to
 * error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.FindBean;
import com.synevio.ting.mvp.contract.DiscoverContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class DiscoverPresenter extends AppPresenter<DiscoverContract.Model, DiscoverContract.View> {
    @Inject
    public DiscoverPresenter(DiscoverContract.Model model, DiscoverContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The caller's map reference is passed on as is and is not copied.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<FindBean>() {
            @Override
            public void onNext(FindBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
