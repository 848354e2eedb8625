/*
 * Presenter for an activity-scoped screen that passes its injected model and view to BasePresenter
 * and adds no requests.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.BuyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class BuyPresenter extends BasePresenter<BuyContract.Model, BuyContract.View> {
    @Inject
    public BuyPresenter(BuyContract.Model model, BuyContract.View rootView) {
        super(model, rootView);
    }
}
