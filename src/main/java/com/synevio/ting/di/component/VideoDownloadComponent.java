/*
 * Dagger component that injects VideoDownloadFragment, using VideoDownloadModule and
 * AppComponent's exposed bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.VideoDownloadModule;
import com.synevio.ting.mvp.ui.fragment.VideoDownloadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped bindings are created once per instance of this component.
 */
@FragmentScope
@Component(modules = VideoDownloadModule.class, dependencies = AppComponent.class)
public interface VideoDownloadComponent {
    void inject(VideoDownloadFragment fragment);
}
