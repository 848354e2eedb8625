/*
 * Presenter for an activity-scoped screen that only passes its injected model and view to
 * BasePresenter and makes no requests.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.BangZhuContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class BangZhuPresenter extends BasePresenter<BangZhuContract.Model, BangZhuContract.View> {
    @Inject
    public BangZhuPresenter(BangZhuContract.Model model, BangZhuContract.View rootView) {
        super(model, rootView);
    }
}
