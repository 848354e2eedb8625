/*
 * Dagger component that injects ReadingAlbumActivity, using ReadingAlbumModule and the bindings
 * AppComponent exposes.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.ReadingAlbumModule;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReadingAlbumModule.class, dependencies = AppComponent.class)
public interface ReadingAlbumComponent {
    void inject(ReadingAlbumActivity activity);
}
