/*
 * Runs one search request for a fragment-scoped view: getData gives the model's requestData result
 * to the inherited request helper, with a ViewObserver that passes a SearchBean to responseMsg or
 * a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.SearchAllContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SearchAllPresenter extends AppPresenter<SearchAllContract.Model, SearchAllContract.View> {
    @Inject
    public SearchAllPresenter(SearchAllContract.Model model, SearchAllContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The caller's map is handed on as is, with no copy made first.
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
