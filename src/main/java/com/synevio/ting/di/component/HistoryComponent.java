/*
 * Declares an activity-scoped component, built from HistoryModule and a dependency on
 * AppComponent, whose single method injects a HistoryActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HistoryModule;
import com.synevio.ting.mvp.ui.activity.HistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HistoryModule.class, dependencies = AppComponent.class)
public interface HistoryComponent {
    void inject(HistoryActivity activity);
}
