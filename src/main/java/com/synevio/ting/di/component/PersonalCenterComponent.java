/*
 * Declares an activity-scoped component combining PersonalCenterModule with the AppComponent
 * dependency; its single method injects a PersonalCenterActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.PersonalCenterModule;
import com.synevio.ting.mvp.ui.activity.PersonalCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalCenterModule.class, dependencies = AppComponent.class)
public interface PersonalCenterComponent {
    void inject(PersonalCenterActivity activity);
}
