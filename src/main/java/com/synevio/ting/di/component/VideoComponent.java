/*
 * Dagger component for VideoFragment, built from VideoModule plus the bindings AppComponent
 * exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.VideoModule;
import com.synevio.ting.mvp.ui.fragment.VideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = VideoModule.class, dependencies = AppComponent.class)
public interface VideoComponent {
    void inject(VideoFragment fragment);
}
