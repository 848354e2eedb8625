/*
 * Declares a fragment-scoped component combining HistoryLiseninModule with the AppComponent
 * dependency; its single method injects a HistoryLiseninFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HistoryLiseninModule;
import com.synevio.ting.mvp.ui.fragment.HistoryLiseninFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HistoryLiseninModule.class, dependencies = AppComponent.class)
public interface HistoryLiseninComponent {
    void inject(HistoryLiseninFragment fragment);
}
