/*
 * Requests a SearchBean for a fragment-scoped view. The observer given to the inherited request
 * helper forwards success to the view's responseMsg and failure text to the view's error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.LikeVideoContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LikeVideoPresenter extends AppPresenter<LikeVideoContract.Model, LikeVideoContract.View> {
    @Inject
    public LikeVideoPresenter(LikeVideoContract.Model model, LikeVideoContract.View rootView) {
        super(model, rootView);
    }

    public void getData(Map<String, String> map) {
        // Copies the caller's Map, of any Map type, into a new HashMap for requestData, so the
        // model never holds the caller's own map; a null map throws here.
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
