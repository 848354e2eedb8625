/*
 * Declares an activity-scoped component, built from LikeModule and the AppComponent dependency,
 * whose single method injects a LikeActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.LikeModule;
import com.synevio.ting.mvp.ui.activity.LikeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LikeModule.class, dependencies = AppComponent.class)
public interface LikeComponent {
    void inject(LikeActivity activity);
}
