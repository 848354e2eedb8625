/*
 * Dagger component for RedeemActivity, combining RedeemModule with the bindings that AppComponent
 * exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.RedeemModule;
import com.synevio.ting.mvp.ui.activity.RedeemActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RedeemModule.class, dependencies = AppComponent.class)
public interface RedeemComponent {
    void inject(RedeemActivity activity);
}
