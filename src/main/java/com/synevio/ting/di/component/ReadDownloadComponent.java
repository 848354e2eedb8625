/*
 * Dagger component for ReadDownloadFragment, built from ReadDownloadModule plus whatever
 * AppComponent exports.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadDownloadModule;
import com.synevio.ting.mvp.ui.fragment.ReadDownloadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped bindings are kept once per instance of this component.
 */
@FragmentScope
@Component(modules = ReadDownloadModule.class, dependencies = AppComponent.class)
public interface ReadDownloadComponent {
    void inject(ReadDownloadFragment fragment);
}
