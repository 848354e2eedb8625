/*
 * Dagger component that injects VideoCdActivity from VideoCdModule and AppComponent's exported
 * bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.VideoCdModule;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings live once per component instance.
 */
@ActivityScope
@Component(modules = VideoCdModule.class, dependencies = AppComponent.class)
public interface VideoCdComponent {
    void inject(VideoCdActivity activity);
}
