/*
 * Dagger module that binds the ReadDownloadContract pair under FragmentScope: it returns the View
 * given to its constructor, and takes a ReadDownloadModel and returns it as the Model interface.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadDownloadContract;
import com.synevio.ting.mvp.model.ReadDownloadModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ReadDownloadModule {
    private ReadDownloadContract.View view;

    /**
     * 构建ReadDownloadModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ReadDownloadModule(ReadDownloadContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ReadDownloadContract.View provideReadDownloadView() {
        // Returns the stored reference as is; if that reference is null, the factory's
        // checkNotNull catches it.
        return this.view;
    }

    @FragmentScope
    @Provides
    ReadDownloadContract.Model provideReadDownloadModel(ReadDownloadModel model) {
        return model;
    }

}
