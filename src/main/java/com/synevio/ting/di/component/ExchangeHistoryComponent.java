/*
 * Declares an activity-scoped component combining ExchangeHistoryModule with the AppComponent
 * dependency; its single method injects an ExchangeHistoryActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ExchangeHistoryModule;
import com.synevio.ting.mvp.ui.activity.ExchangeHistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExchangeHistoryModule.class, dependencies = AppComponent.class)
public interface ExchangeHistoryComponent {
    void inject(ExchangeHistoryActivity activity);
}
