/*
 * Supplies the uploaded fragment's View, given to the constructor, and exposes the injected
 * UploadedModel as the contract's Model; both bindings carry FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.UploadedContract;
import com.synevio.ting.mvp.model.UploadedModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 UploadedModel
 */
@dagger.Module
public class UploadedModule {
    /**
     * Returned unchanged by each provideUploadedView call; a null stored here is caught only by
     * the view factory's null check.
     */
    private UploadedContract.View view;

    /**
     * 构建UploadedModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public UploadedModule(UploadedContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UploadedContract.View provideUploadedView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    UploadedContract.Model provideUploadedModel(UploadedModel model) {
        return model;
    }


}
