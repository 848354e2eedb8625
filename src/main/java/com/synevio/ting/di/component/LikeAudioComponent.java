/*
 * Declares a fragment-scoped component, built from LikeAudioModule and a dependency on
 * AppComponent, whose single method injects a LikeAudioFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.LikeAudioModule;
import com.synevio.ting.mvp.ui.fragment.LikeAudioFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = LikeAudioModule.class, dependencies = AppComponent.class)
public interface LikeAudioComponent {
    void inject(LikeAudioFragment fragment);
}
