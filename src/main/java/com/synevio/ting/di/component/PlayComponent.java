/*
 * Declares an activity-scoped component, built from PlayModule and the AppComponent dependency,
 * whose single method injects a PlayActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.PlayModule;
import com.synevio.ting.mvp.ui.activity.PlayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PlayModule.class, dependencies = AppComponent.class)
public interface PlayComponent {
    void inject(PlayActivity activity);
}
