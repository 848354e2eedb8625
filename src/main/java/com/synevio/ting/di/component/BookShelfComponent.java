/*
 * Dagger component that joins BookShelfModule with an AppComponent dependency. Activity-scoped
 * bindings live once per component instance, and inject fills BookShelfActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.BookShelfModule;
import com.synevio.ting.mvp.ui.activity.BookShelfActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookShelfModule.class, dependencies = AppComponent.class)
public interface BookShelfComponent {
    void inject(BookShelfActivity activity);
}
