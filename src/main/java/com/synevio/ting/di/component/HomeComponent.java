/*
 * Declares a fragment-scoped component, built from HomeModule and the AppComponent dependency,
 * whose single method injects a HomeFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.HomeModule;
import com.synevio.ting.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
