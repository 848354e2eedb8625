/*
 * Declares a fragment-scoped component, built from DiscoverModule and the AppComponent it depends
 * on, whose single method injects a DiscoverFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.DiscoverModule;
import com.synevio.ting.mvp.ui.fragment.DiscoverFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = DiscoverModule.class, dependencies = AppComponent.class)
public interface DiscoverComponent {
    void inject(DiscoverFragment fragment);
}
