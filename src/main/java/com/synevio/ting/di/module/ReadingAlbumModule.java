/*
 * Dagger module that keeps the ReadingAlbumContract.View given to its constructor and exposes it.
 * It also exposes the injected ReadingAlbumModel as the contract's Model, both under
 * @ActivityScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadingAlbumContract;
import com.synevio.ting.mvp.model.ReadingAlbumModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReadingAlbumModule {
    /**
     * Assigned once in the constructor, and nothing here checks it for null.
     */
    private ReadingAlbumContract.View view;

    /**
     * 构建ReadingAlbumModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public ReadingAlbumModule(ReadingAlbumContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadingAlbumContract.View provideReadingAlbumView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadingAlbumContract.Model provideReadingAlbumModel(ReadingAlbumModel model) {
        return model;
    }
}
