/*
 * Dagger component that joins AudioCdModule with an AppComponent dependency. Activity-scoped
 * bindings live once per component instance, and inject fills AudioCdActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.AudioCdModule;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AudioCdModule.class, dependencies = AppComponent.class)
public interface AudioCdComponent {
    void inject(AudioCdActivity activity);
}
