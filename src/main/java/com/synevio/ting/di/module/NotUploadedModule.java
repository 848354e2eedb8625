/*
 * Binds the NotUploadedContract view and model for a fragment-scoped Dagger component: the view
 * passed in at construction is provided unchanged, and the NotUploadedModel Dagger injects is
 * offered as the contract's model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.NotUploadedContract;
import com.synevio.ting.mvp.model.NotUploadedModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class NotUploadedModule {
    private NotUploadedContract.View view;

    /**
     * 构建NotUploadedModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public NotUploadedModule(NotUploadedContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NotUploadedContract.View provideNotUploadedView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NotUploadedContract.Model provideNotUploadedModel(NotUploadedModel model) {
        return model;
    }

}
