/*
 * Declares an activity-scoped component combining HuoDongPlayModule with the AppComponent
 * dependency; its single method injects a HuoDongPlayActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HuoDongPlayModule;
import com.synevio.ting.mvp.ui.activity.HuoDongPlayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HuoDongPlayModule.class, dependencies = AppComponent.class)
public interface HuoDongPlayComponent {
    void inject(HuoDongPlayActivity activity);
}
