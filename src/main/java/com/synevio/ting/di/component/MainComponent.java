/*
 * Declares an activity-scoped component, built from MainModule and the AppComponent dependency,
 * whose single method injects a MainActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.MainModule;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
