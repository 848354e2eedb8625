/*
 * Dagger component for WelcomeGuideActivity, combining WelcomeGuideModule with the bindings
 * AppComponent exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.WelcomeGuideModule;
import com.synevio.ting.mvp.ui.activity.WelcomeGuideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WelcomeGuideModule.class, dependencies = AppComponent.class)
public interface WelcomeGuideComponent {
    void inject(WelcomeGuideActivity activity);
}
