/*
 * Dagger component for UploadedFragment, built from UploadedModule plus the bindings AppComponent
 * exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.UploadedModule;
import com.synevio.ting.mvp.ui.fragment.UploadedFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = UploadedModule.class, dependencies = AppComponent.class)
public interface UploadedComponent {
    void inject(UploadedFragment fragment);
}
