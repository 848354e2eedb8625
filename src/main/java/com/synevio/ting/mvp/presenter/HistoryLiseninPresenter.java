/*
 * Loads play history for a fragment: getData copies its parameters and sends them through the
 * model, and request routes a PlayHistoryBean to responseMsg or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.PlayHistoryBean;
import com.synevio.ting.mvp.contract.HistoryLiseninContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HistoryLiseninPresenter extends AppPresenter<HistoryLiseninContract.Model, HistoryLiseninContract.View> {
    @Inject
    public HistoryLiseninPresenter(HistoryLiseninContract.Model model, HistoryLiseninContract.View rootView) {
        super(model, rootView);
    }

    public void getData(Map<String, String> map) {
        // The copy into a new HashMap keeps later caller changes out of this request, and passing
        // null throws NullPointerException.
        request(mModel.requestData(new HashMap<String, String>(map)), new ViewObserver<PlayHistoryBean>() {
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
