/*
 * Dagger component that joins AboutThisModule with an AppComponent dependency. It is implemented
 * by DaggerAboutThisComponent, whose builder requires both, and inject fills AboutThisActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.AboutThisModule;
import com.synevio.ting.mvp.ui.activity.AboutThisActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AboutThisModule.class, dependencies = AppComponent.class)
public interface AboutThisComponent {
    void inject(AboutThisActivity activity);
}
