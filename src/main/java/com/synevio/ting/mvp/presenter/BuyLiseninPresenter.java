/*
 * Runs one request for a fragment-scoped screen. getData sends a copy of the caller's map to the
 * model, and the inherited request helper passes the SearchBean to responseMsg or the failure
 * message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.BuyLiseninContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class BuyLiseninPresenter extends AppPresenter<BuyLiseninContract.Model, BuyLiseninContract.View> {
    @Inject
    public BuyLiseninPresenter(BuyLiseninContract.Model model, BuyLiseninContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Any Map is accepted and copied into a new HashMap before the model sees it. Later changes to
     * the caller's map therefore do not affect the copy, and a null map throws
     * NullPointerException in the HashMap constructor.
     */
    public void getData(Map<String, String> map) {
        request(mModel.requestData(new HashMap<String, String>(map)), new ViewObserver<SearchBean>() {
            @Override
            public void onNext(SearchBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
