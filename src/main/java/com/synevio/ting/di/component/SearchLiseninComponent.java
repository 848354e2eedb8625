/*
 * Dagger component for SearchLiseninFragment, built from SearchLiseninModule plus AppComponent's
 * exported bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.SearchLiseninModule;
import com.synevio.ting.mvp.ui.fragment.SearchLiseninFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SearchLiseninModule.class, dependencies = AppComponent.class)
public interface SearchLiseninComponent {
    void inject(SearchLiseninFragment fragment);
}
