/*
 * Dagger component that joins ClassifyModule with an AppComponent dependency. Fragment-scoped
 * bindings live once per component instance, and inject fills ClassifyFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ClassifyModule;
import com.synevio.ting.mvp.ui.fragment.ClassifyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ClassifyModule.class, dependencies = AppComponent.class)
public interface ClassifyComponent {
    void inject(ClassifyFragment fragment);
}
