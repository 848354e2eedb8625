/*
 * Declares a fragment-scoped component combining HistoryVideoModule with the AppComponent
 * dependency; its single method injects a HistoryVideoFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HistoryVideoModule;
import com.synevio.ting.mvp.ui.fragment.HistoryVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HistoryVideoModule.class, dependencies = AppComponent.class)
public interface HistoryVideoComponent {
    void inject(HistoryVideoFragment fragment);
}
