/*
 * Dagger component for ReadPresentationActivity, built from ReadPresentationModule plus the
 * bindings AppComponent exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadPresentationModule;
import com.synevio.ting.mvp.ui.activity.ReadPresentationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings are created at most once per instance of this component.
 */
@ActivityScope
@Component(modules = ReadPresentationModule.class, dependencies = AppComponent.class)
public interface ReadPresentationComponent {
    void inject(ReadPresentationActivity activity);
}
