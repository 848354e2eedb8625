/*
 * Declares an activity-scoped component combining HuoDongSignUpModule with the AppComponent
 * dependency; its single method injects a HuoDongSignUpActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HuoDongSignUpModule;
import com.synevio.ting.mvp.ui.activity.HuoDongSignUpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HuoDongSignUpModule.class, dependencies = AppComponent.class)
public interface HuoDongSignUpComponent {
    void inject(HuoDongSignUpActivity activity);
}
