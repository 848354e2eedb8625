/*
 * Dagger module for a fragment-scoped component: it returns the AnchorLikeContract View handed to
 * its constructor and binds AnchorLikeModel as the contract's Model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AnchorLikeContract;
import com.synevio.ting.mvp.model.AnchorLikeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AnchorLikeModule {
    private AnchorLikeContract.View view;

    /**
     * 构建AnchorLikeModule时,将View的实现类传进来
     */
    public AnchorLikeModule(AnchorLikeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AnchorLikeContract.View provideAnchorLikeView() {
        return this.view;
    }


    /**
     * Scoped, so every injection within one component shares a single model.
     */
    @FragmentScope
    @Provides
    AnchorLikeContract.Model provideAnchorLikeModel(AnchorLikeModel model) {
        return model;
    }
}
