/*
 * Dagger component for ReadStyleSearchActivity, combining ReadStyleSearchModule with the bindings
 * AppComponent exposes to dependents.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadStyleSearchModule;
import com.synevio.ting.mvp.ui.activity.ReadStyleSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReadStyleSearchModule.class, dependencies = AppComponent.class)
public interface ReadStyleSearchComponent {
    void inject(ReadStyleSearchActivity activity);
}
