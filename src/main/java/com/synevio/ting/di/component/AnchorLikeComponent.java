/*
 * Dagger component that joins AnchorLikeModule with an AppComponent dependency. Fragment-scoped
 * bindings live once per component instance, and inject fills AnchorLikeFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.AnchorLikeModule;
import com.synevio.ting.mvp.ui.fragment.AnchorLikeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AnchorLikeModule.class, dependencies = AppComponent.class)
public interface AnchorLikeComponent {
    void inject(AnchorLikeFragment fragment);
}
