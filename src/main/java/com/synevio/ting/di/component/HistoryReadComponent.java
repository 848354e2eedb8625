/*
 * Declares a fragment-scoped component combining HistoryReadModule with the AppComponent
 * dependency; its single method injects a HistoryReadFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HistoryReadModule;
import com.synevio.ting.mvp.ui.fragment.HistoryReadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HistoryReadModule.class, dependencies = AppComponent.class)
public interface HistoryReadComponent {
    void inject(HistoryReadFragment fragment);
}
