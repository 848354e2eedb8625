/*
 * Holds the Download screen's view, given at construction, and binds it and the injected
 * DownloadModel to the Download contract types that the presenter asks for.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.DownloadContract;
import com.synevio.ting.mvp.model.DownloadModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DownloadModule {
    private DownloadContract.View view;

    /**
     * 构建DownloadModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DownloadModule(DownloadContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged, so a null given to the constructor only fails when the
     * view factory checks it.
     */
    @ActivityScope
    @Provides
    DownloadContract.View provideDownloadView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DownloadContract.Model provideDownloadModel(DownloadModel model) {
        return model;
    }
}
