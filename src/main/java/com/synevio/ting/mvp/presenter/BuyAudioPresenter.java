/*
 * Runs one request for a fragment-scoped screen. getData sends the caller's map to the model, and
 * the inherited request helper passes the SearchBean to responseMsg or the failure message to
 * error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.BuyAudioContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class BuyAudioPresenter extends AppPresenter<BuyAudioContract.Model, BuyAudioContract.View> {
    @Inject
    public BuyAudioPresenter(BuyAudioContract.Model model, BuyAudioContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is forwarded as it is, with no copy or key checks here.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<SearchBean>() {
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
