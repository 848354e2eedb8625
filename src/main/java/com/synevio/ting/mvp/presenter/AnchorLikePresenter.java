/*
 * Asks the model for anchor data with the caller's map and routes the AnchorBean to the view's
 * responseMsg, or the failure's message to error. AppPresenter's request supplies the background
 * thread, the loading display and the disposal.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.AnchorBean;
import com.synevio.ting.mvp.contract.AnchorLikeContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AnchorLikePresenter extends AppPresenter<AnchorLikeContract.Model, AnchorLikeContract.View> {
    @Inject
    public AnchorLikePresenter(AnchorLikeContract.Model model, AnchorLikeContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<AnchorBean>() {
            @Override
            public void onNext(AnchorBean bean) {
                mRootView.responseMsg(bean);
            }

            // Receives the Throwable's getMessage result, which can be null.
            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
