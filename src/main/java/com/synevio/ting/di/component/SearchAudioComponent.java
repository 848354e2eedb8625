/*
 * Dagger component that injects SearchAudioFragment from SearchAudioModule and AppComponent's
 * exposed bindings.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.SearchAudioModule;
import com.synevio.ting.mvp.ui.fragment.SearchAudioFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped bindings are created once per instance of this component.
 */
@FragmentScope
@Component(modules = SearchAudioModule.class, dependencies = AppComponent.class)
public interface SearchAudioComponent {
    void inject(SearchAudioFragment fragment);
}
