/*
 * Dagger component that joins AudioDetailsModule with an AppComponent dependency. Fragment-scoped
 * bindings live once per component instance, and inject fills AudioDetailsFragment's members.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.AudioDetailsModule;
import com.synevio.ting.mvp.ui.fragment.AudioDetailsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AudioDetailsModule.class, dependencies = AppComponent.class)
public interface AudioDetailsComponent {
    void inject(AudioDetailsFragment fragment);
}
