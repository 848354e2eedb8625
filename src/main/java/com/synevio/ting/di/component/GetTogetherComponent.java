/*
 * Declares an activity-scoped component combining GetTogetherModule with the AppComponent
 * dependency; its single method injects a GetTogetherActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.GetTogetherModule;
import com.synevio.ting.mvp.ui.activity.GetTogetherActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GetTogetherModule.class, dependencies = AppComponent.class)
public interface GetTogetherComponent {
    void inject(GetTogetherActivity activity);
}
