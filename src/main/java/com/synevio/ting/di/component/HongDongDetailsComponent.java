/*
 * Declares an activity-scoped component combining HongDongDetailsModule with the AppComponent
 * dependency; its single method injects a HongDongDetailsActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HongDongDetailsModule;
import com.synevio.ting.mvp.ui.activity.HongDongDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HongDongDetailsModule.class, dependencies = AppComponent.class)
public interface HongDongDetailsComponent {
    void inject(HongDongDetailsActivity activity);
}
