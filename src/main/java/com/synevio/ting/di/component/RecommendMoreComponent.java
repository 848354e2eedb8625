/*
 * Dagger component for RecommendMoreActivity, combining RecommendMoreModule with the bindings
 * AppComponent exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.RecommendMoreModule;
import com.synevio.ting.mvp.ui.activity.RecommendMoreActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RecommendMoreModule.class, dependencies = AppComponent.class)
public interface RecommendMoreComponent {
    void inject(RecommendMoreActivity activity);
}
