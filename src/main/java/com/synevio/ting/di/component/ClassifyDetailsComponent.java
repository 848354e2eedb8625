/*
 * Dagger component that joins ClassifyDetailsModule with an AppComponent dependency.
 * Activity-scoped bindings live once per component instance, and inject fills the members of
 * ClassifyDetailsActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ClassifyDetailsModule;
import com.synevio.ting.mvp.ui.activity.ClassifyDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ClassifyDetailsModule.class, dependencies = AppComponent.class)
public interface ClassifyDetailsComponent {
    void inject(ClassifyDetailsActivity activity);
}
