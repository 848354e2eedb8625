/*
 * Dagger component that joins BuyLiseninModule with an AppComponent dependency. Fragment-scoped
 * bindings live once per component instance, and inject fills BuyLiseninFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.BuyLiseninModule;
import com.synevio.ting.mvp.ui.fragment.BuyLiseninFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BuyLiseninModule.class, dependencies = AppComponent.class)
public interface BuyLiseninComponent {
    void inject(BuyLiseninFragment fragment);
}
