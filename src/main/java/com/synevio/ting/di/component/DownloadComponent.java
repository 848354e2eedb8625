/*
 * Declares an activity-scoped component, built from DownloadModule plus a dependency on
 * AppComponent, whose single method injects a DownloadActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.DownloadModule;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DownloadModule.class, dependencies = AppComponent.class)
public interface DownloadComponent {
    void inject(DownloadActivity activity);
}
