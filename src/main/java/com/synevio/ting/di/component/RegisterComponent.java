/*
 * Dagger component that injects RegisterActivity, using RegisterModule and AppComponent's exported
 * bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.RegisterModule;
import com.synevio.ting.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings live once per component instance.
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
