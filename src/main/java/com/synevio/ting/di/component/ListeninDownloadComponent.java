/*
 * Declares a fragment-scoped component combining ListeninDownloadModule with the AppComponent
 * dependency; its single method injects a ListeninDownloadFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ListeninDownloadModule;
import com.synevio.ting.mvp.ui.fragment.ListeninDownloadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ListeninDownloadModule.class, dependencies = AppComponent.class)
public interface ListeninDownloadComponent {
    void inject(ListeninDownloadFragment fragment);
}
