/*
 * Dagger component for ThemeActivity, combining ThemeModule with AppComponent's exposed bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ThemeModule;
import com.synevio.ting.mvp.ui.activity.ThemeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ThemeModule.class, dependencies = AppComponent.class)
public interface ThemeComponent {
    void inject(ThemeActivity activity);
}
