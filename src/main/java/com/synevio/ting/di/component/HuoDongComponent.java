/*
 * Declares an activity-scoped component, built from HuoDongModule and a dependency on
 * AppComponent, whose single method injects a HuoDongActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HuoDongModule;
import com.synevio.ting.mvp.ui.activity.HuoDongActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HuoDongModule.class, dependencies = AppComponent.class)
public interface HuoDongComponent {
    void inject(HuoDongActivity activity);
}
