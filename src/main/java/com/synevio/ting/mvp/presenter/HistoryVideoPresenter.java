/*
 * Fetches history records for a fragment: getData passes its HashMap straight to the model, and
 * the inherited request call forwards a PlayHistoryBean to responseMsg or a failure message to
 * error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.PlayHistoryBean;
import com.synevio.ting.mvp.contract.HistoryVideoContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class HistoryVideoPresenter extends AppPresenter<HistoryVideoContract.Model, HistoryVideoContract.View> {
    @Inject
    public HistoryVideoPresenter(HistoryVideoContract.Model model, HistoryVideoContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        // The history presenters that take a general Map copy it first, but this one hands the
        // caller's own map to the model without copying.
        request(mModel.requestData(map), new ViewObserver<PlayHistoryBean>() {
            @Override
            public void onNext(PlayHistoryBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
