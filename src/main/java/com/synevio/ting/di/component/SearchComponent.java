/*
 * Dagger component for SearchActivity, combining SearchModule with the bindings AppComponent makes
 * visible.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.SearchModule;
import com.synevio.ting.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
