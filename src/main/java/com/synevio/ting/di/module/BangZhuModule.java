/*
 * Dagger module for BangZhu that keeps the view handed to its constructor and binds it and
 * BangZhuModel to their BangZhuContract types.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BangZhuContract;
import com.synevio.ting.mvp.model.BangZhuModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BangZhuModule {
    private BangZhuContract.View view;

    /**
     * 构建BangZhuModule时,将View的实现类传进来
     */
    public BangZhuModule(BangZhuContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so every request within one component gets this same view.
     */
    @ActivityScope
    @Provides
    BangZhuContract.View provideBangZhuView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BangZhuContract.Model provideBangZhuModel(BangZhuModel model) {
        // The injected model is given out as BangZhuContract.Model without change.
        return model;
    }
}
