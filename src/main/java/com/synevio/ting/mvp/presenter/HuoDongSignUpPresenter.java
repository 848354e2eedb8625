/*
 * Presenter for the HuoDongSignUpContract view that adds no requests of its own; its injected
 * constructor only hands the model and view to BasePresenter.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HuoDongSignUpContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class HuoDongSignUpPresenter extends BasePresenter<HuoDongSignUpContract.Model, HuoDongSignUpContract.View> {
    @Inject
    public HuoDongSignUpPresenter(HuoDongSignUpContract.Model model, HuoDongSignUpContract.View rootView) {
        super(model, rootView);
    }
}
