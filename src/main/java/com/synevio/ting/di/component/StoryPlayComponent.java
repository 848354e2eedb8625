/*
 * Dagger component that injects StoryPlayActivity from StoryPlayModule and AppComponent's exported
 * bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.StoryPlayModule;
import com.synevio.ting.mvp.ui.activity.StoryPlayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings are kept once per component instance.
 */
@ActivityScope
@Component(modules = StoryPlayModule.class, dependencies = AppComponent.class)
public interface StoryPlayComponent {
    void inject(StoryPlayActivity activity);
}
