/*
 * Dagger component that joins BuyAudioModule with an AppComponent dependency. Fragment-scoped
 * bindings live once per component instance, and inject fills BuyAudioFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.BuyAudioModule;
import com.synevio.ting.mvp.ui.fragment.BuyAudioFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BuyAudioModule.class, dependencies = AppComponent.class)
public interface BuyAudioComponent {
    void inject(BuyAudioFragment fragment);
}
