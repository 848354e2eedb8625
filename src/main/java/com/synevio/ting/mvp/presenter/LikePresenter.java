/*
 * Activity-scoped presenter for LikeContract with no methods beyond its injected constructor,
 * which passes the model and view to BasePresenter.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.LikeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class LikePresenter extends BasePresenter<LikeContract.Model, LikeContract.View> {
    @Inject
    public LikePresenter(LikeContract.Model model, LikeContract.View rootView) {
        super(model, rootView);
    }
}
