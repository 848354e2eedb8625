/*
 * Dagger component that injects ReadPlayLandscapeActivity, using ReadPlayLandscapeModule and the
 * bindings AppComponent makes visible.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadPlayLandscapeModule;
import com.synevio.ting.mvp.ui.activity.ReadPlayLandscapeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReadPlayLandscapeModule.class, dependencies = AppComponent.class)
public interface ReadPlayLandscapeComponent {
    void inject(ReadPlayLandscapeActivity activity);
}
