/*
 * Pairs an activity-scoped settings model and view in the framework's BasePresenter without adding
 * request methods; Dagger builds it through the @Inject constructor.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.SettingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }
}
