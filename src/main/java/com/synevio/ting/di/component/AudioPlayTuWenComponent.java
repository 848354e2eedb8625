/*
 * Dagger component that joins AudioPlayTuWenModule with an AppComponent dependency.
 * Activity-scoped bindings live once per component instance, and inject fills
 * AudioPlayTuWenActivity's members.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.AudioPlayTuWenModule;
import com.synevio.ting.mvp.ui.activity.AudioPlayTuWenActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AudioPlayTuWenModule.class, dependencies = AppComponent.class)
public interface AudioPlayTuWenComponent {
    void inject(AudioPlayTuWenActivity activity);
}
