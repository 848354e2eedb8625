/*
 * Declares an activity-scoped component, built from IDLoginModule and a dependency on
 * AppComponent, whose single method injects an IDLoginActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.IDLoginModule;
import com.synevio.ting.mvp.ui.activity.IDLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = IDLoginModule.class, dependencies = AppComponent.class)
public interface IDLoginComponent {
    void inject(IDLoginActivity activity);
}
