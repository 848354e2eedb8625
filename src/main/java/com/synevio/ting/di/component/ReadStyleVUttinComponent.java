/*
 * Dagger component for ReadStyleVUttinActivity, combining ReadStyleVUttinModule with bindings that
 * AppComponent provides as a dependency.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadStyleVUttinModule;
import com.synevio.ting.mvp.ui.activity.ReadStyleVUttinActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings are shared within one instance of this component.
 */
@ActivityScope
@Component(modules = ReadStyleVUttinModule.class, dependencies = AppComponent.class)
public interface ReadStyleVUttinComponent {
    void inject(ReadStyleVUttinActivity activity);
}
