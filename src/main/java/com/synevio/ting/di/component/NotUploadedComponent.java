/*
 * Declares a fragment-scoped component combining NotUploadedModule with the AppComponent
 * dependency; its single method injects a NotUploadedFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.NotUploadedModule;
import com.synevio.ting.mvp.ui.fragment.NotUploadedFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = NotUploadedModule.class, dependencies = AppComponent.class)
public interface NotUploadedComponent {
    void inject(NotUploadedFragment fragment);
}
