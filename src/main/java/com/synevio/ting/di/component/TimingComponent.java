/*
 * Dagger component that injects TimingActivity, using TimingModule and the bindings AppComponent
 * exports.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.TimingModule;
import com.synevio.ting.mvp.ui.activity.TimingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings are cached per instance of this component.
 */
@ActivityScope
@Component(modules = TimingModule.class, dependencies = AppComponent.class)
public interface TimingComponent {
    void inject(TimingActivity activity);
}
