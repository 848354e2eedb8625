/*
 * Links an activity-scoped timing model and view in the framework's BasePresenter; apart from its
 * @Inject constructor it adds nothing to that base class.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.TimingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class TimingPresenter extends BasePresenter<TimingContract.Model, TimingContract.View> {
    @Inject
    public TimingPresenter(TimingContract.Model model, TimingContract.View rootView) {
        super(model, rootView);
    }
}
