/*
 * Binds the view given to the constructor and an injected IDLoginModel to the IDLoginContract View
 * and Model types, both marked with ActivityScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.IDLoginContract;
import com.synevio.ting.mvp.model.IDLoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class IDLoginModule {
    private IDLoginContract.View view;

    /**
     * 构建IDLoginModule时,将IDLoginContract.View传入进来
     *
     * @param view
     */
    public IDLoginModule(IDLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IDLoginContract.View provideIDLoginView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    IDLoginContract.Model provideIDLoginModel(IDLoginModel model) {
        return model;
    }


}
