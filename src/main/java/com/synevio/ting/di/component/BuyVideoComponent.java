/*
 * Dagger component that joins BuyVideoModule with an AppComponent dependency. Fragment-scoped
 * bindings live once per component instance, and inject fills BuyVideoFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.BuyVideoModule;
import com.synevio.ting.mvp.ui.fragment.BuyVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BuyVideoModule.class, dependencies = AppComponent.class)
public interface BuyVideoComponent {
    void inject(BuyVideoFragment fragment);
}
