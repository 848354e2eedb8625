/*
 * Dagger component for ReadDetailsActivity, combining ReadDetailsModule with the bindings that
 * AppComponent exposes as a dependency.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadDetailsModule;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReadDetailsModule.class, dependencies = AppComponent.class)
public interface ReadDetailsComponent {
    void inject(ReadDetailsActivity activity);
}
