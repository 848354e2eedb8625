/*
 * Dagger component for TaletellingActivity, built from TaletellingModule plus the bindings
 * AppComponent exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.TaletellingModule;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TaletellingModule.class, dependencies = AppComponent.class)
public interface TaletellingComponent {
    void inject(TaletellingActivity activity);
}
