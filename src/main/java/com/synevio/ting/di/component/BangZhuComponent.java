/*
 * Dagger component that joins BangZhuModule with an AppComponent dependency. Activity-scoped
 * bindings live once per component instance, and inject fills BangZhuActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.BangZhuModule;
import com.synevio.ting.mvp.ui.activity.BangZhuActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BangZhuModule.class, dependencies = AppComponent.class)
public interface BangZhuComponent {
    void inject(BangZhuActivity activity);
}
