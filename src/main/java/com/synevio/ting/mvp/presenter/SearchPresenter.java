/*
 * Connects an activity-scoped search model and view through the framework's BasePresenter and adds
 * no requests of its own; Dagger builds it through the @Inject constructor.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.SearchContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }
}
