/*
 * Dagger module for BuyLisenin that keeps the view handed to its constructor and binds it and
 * BuyLiseninModel to their BuyLiseninContract types.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyLiseninContract;
import com.synevio.ting.mvp.model.BuyLiseninModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BuyLiseninModule {
    private BuyLiseninContract.View view;

    /**
     * 构建BuyLiseninModule时,将View的实现类传进来
     */
    public BuyLiseninModule(BuyLiseninContract.View view) {
        this.view = view;
    }

    /**
     * Fragment-scoped, so one fragment-level component returns this same view each time.
     */
    @FragmentScope
    @Provides
    BuyLiseninContract.View provideBuyLiseninView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    BuyLiseninContract.Model provideBuyLiseninModel(BuyLiseninModel model) {
        // The injected BuyLiseninModel is passed through unchanged as the contract type.
        return model;
    }
}
