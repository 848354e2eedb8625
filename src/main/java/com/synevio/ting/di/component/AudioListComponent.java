/*
 * Dagger component that joins AudioListModule with an AppComponent dependency. Fragment-scoped
 * bindings live once per component instance, and inject fills AudioListFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.AudioListModule;
import com.synevio.ting.mvp.ui.fragment.AudioListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AudioListModule.class, dependencies = AppComponent.class)
public interface AudioListComponent {
    void inject(AudioListFragment fragment);
}
