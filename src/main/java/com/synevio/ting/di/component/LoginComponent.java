/*
 * Declares an activity-scoped component, built from LoginModule and the AppComponent dependency,
 * whose single method injects a LoginActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.LoginModule;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
