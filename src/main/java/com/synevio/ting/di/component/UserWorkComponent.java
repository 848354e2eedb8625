/*
 * Dagger component for UserWorkActivity, combining UserWorkModule with the bindings AppComponent
 * makes visible.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.UserWorkModule;
import com.synevio.ting.mvp.ui.activity.UserWorkActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UserWorkModule.class, dependencies = AppComponent.class)
public interface UserWorkComponent {
    void inject(UserWorkActivity activity);
}
