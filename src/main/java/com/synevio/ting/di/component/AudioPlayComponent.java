/*
 * Dagger component that joins AudioPlayModule with an AppComponent dependency. Activity-scoped
 * bindings live once per component instance, and inject fills AudioPlayActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.AudioPlayModule;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AudioPlayModule.class, dependencies = AppComponent.class)
public interface AudioPlayComponent {
    void inject(AudioPlayActivity activity);
}
