/*
 * Joins an activity-scoped theme model and view through the framework's BasePresenter and adds no
 * behaviour beyond its @Inject constructor.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ThemeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ThemePresenter extends BasePresenter<ThemeContract.Model, ThemeContract.View> {
    @Inject
    public ThemePresenter(ThemeContract.Model model, ThemeContract.View rootView) {
        super(model, rootView);
    }
}
