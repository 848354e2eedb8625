/*
 * Dagger component for AddresActivity that joins AddresModule with an AppComponent dependency.
 * Activity-scoped bindings live once per component instance.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.AddresModule;
import com.synevio.ting.mvp.ui.activity.AddresActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddresModule.class, dependencies = AppComponent.class)
public interface AddresComponent {
    void inject(AddresActivity activity);
}
