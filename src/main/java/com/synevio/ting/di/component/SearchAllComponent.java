/*
 * Dagger component for SearchAllFragment, built from SearchAllModule plus the bindings
 * AppComponent exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.SearchAllModule;
import com.synevio.ting.mvp.ui.fragment.SearchAllFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SearchAllModule.class, dependencies = AppComponent.class)
public interface SearchAllComponent {
    void inject(SearchAllFragment fragment);
}
