/*
 * Dagger graph for ReadPlayActivity, combining ReadPlayModule with AppComponent's exposed
 * bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadPlayModule;
import com.synevio.ting.mvp.ui.activity.ReadPlayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReadPlayModule.class, dependencies = AppComponent.class)
public interface ReadPlayComponent {
    void inject(ReadPlayActivity activity);
}
