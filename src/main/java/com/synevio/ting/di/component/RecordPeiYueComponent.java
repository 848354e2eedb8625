/*
 * Dagger component for RecordPeiYueActivity, built from RecordPeiYueModule plus AppComponent's
 * exposed bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.RecordPeiYueModule;
import com.synevio.ting.mvp.ui.activity.RecordPeiYueActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RecordPeiYueModule.class, dependencies = AppComponent.class)
public interface RecordPeiYueComponent {
    void inject(RecordPeiYueActivity activity);
}
