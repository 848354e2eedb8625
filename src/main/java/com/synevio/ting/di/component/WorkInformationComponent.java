/*
 * Dagger component that injects WorkInformationActivity, built from WorkInformationModule plus the
 * bindings AppComponent makes visible.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.WorkInformationModule;
import com.synevio.ting.mvp.ui.activity.WorkInformationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings are kept once per instance of this component.
 */
@ActivityScope
@Component(modules = WorkInformationModule.class, dependencies = AppComponent.class)
public interface WorkInformationComponent {
    void inject(WorkInformationActivity activity);
}
