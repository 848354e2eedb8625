/*
 * Dagger component that injects ReadStyleClassActivity from ReadStyleClassModule and
 * AppComponent's exported bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadStyleClassModule;
import com.synevio.ting.mvp.ui.activity.ReadStyleClassActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReadStyleClassModule.class, dependencies = AppComponent.class)
public interface ReadStyleClassComponent {
    void inject(ReadStyleClassActivity activity);
}
