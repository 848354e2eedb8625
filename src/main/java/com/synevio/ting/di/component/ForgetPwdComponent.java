/*
 * Declares an activity-scoped component, built from ForgetPwdModule and a dependency on
 * AppComponent, whose single method injects a ForgetPwdActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ForgetPwdModule;
import com.synevio.ting.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdModule.class, dependencies = AppComponent.class)
public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity activity);
}
