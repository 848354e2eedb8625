/*
 * Dagger component for ReadingStyleActivity, built from ReadingStyleModule plus AppComponent's
 * exported bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadingStyleModule;
import com.synevio.ting.mvp.ui.activity.ReadingStyleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped bindings are reused for the life of one component instance.
 */
@ActivityScope
@Component(modules = ReadingStyleModule.class, dependencies = AppComponent.class)
public interface ReadingStyleComponent {
    void inject(ReadingStyleActivity activity);
}
