/*
 * Dagger component for SettingActivity, combining SettingModule with the bindings AppComponent
 * exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.SettingModule;
import com.synevio.ting.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
