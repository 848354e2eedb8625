/*
 * Dagger component that joins CdKeyModule with an AppComponent dependency. Activity-scoped
 * bindings live once per component instance, and inject fills CdKeyActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.CdKeyModule;
import com.synevio.ting.mvp.ui.activity.CdKeyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CdKeyModule.class, dependencies = AppComponent.class)
public interface CdKeyComponent {
    void inject(CdKeyActivity activity);
}
