/*
 * Dagger component that injects RecordActivity from RecordModule and the bindings of AppComponent.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.RecordModule;
import com.synevio.ting.mvp.ui.activity.RecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings are cached once per instance of this component.
 */
@ActivityScope
@Component(modules = RecordModule.class, dependencies = AppComponent.class)
public interface RecordComponent {
    void inject(RecordActivity activity);
}
