/*
 * Dagger component that injects SearchVideoFragment, using SearchVideoModule and the bindings
 * AppComponent exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.SearchVideoModule;
import com.synevio.ting.mvp.ui.fragment.SearchVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped bindings are shared within one component instance.
 */
@FragmentScope
@Component(modules = SearchVideoModule.class, dependencies = AppComponent.class)
public interface SearchVideoComponent {
    void inject(SearchVideoFragment fragment);
}
