/*
 * Activity presenter with no behaviour of its own: the constructor only passes the model and view
 * to the MVPArms BasePresenter superclass.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HistoryContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class HistoryPresenter extends BasePresenter<HistoryContract.Model, HistoryContract.View> {
    @Inject
    public HistoryPresenter(HistoryContract.Model model, HistoryContract.View rootView) {
        super(model, rootView);
    }
}
