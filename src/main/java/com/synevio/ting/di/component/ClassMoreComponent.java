/*
 * Dagger component that joins ClassMoreModule with an AppComponent dependency. Activity-scoped
 * bindings live once per component instance, and inject fills ClassMoreActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ClassMoreModule;
import com.synevio.ting.mvp.ui.activity.ClassMoreActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ClassMoreModule.class, dependencies = AppComponent.class)
public interface ClassMoreComponent {
    void inject(ClassMoreActivity activity);
}
