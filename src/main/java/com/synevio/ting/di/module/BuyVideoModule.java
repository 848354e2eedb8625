/*
 * Binds the BuyVideo view and model for a fragment-scoped graph. The view given at construction is
 * returned as is, and an injected BuyVideoModel is exposed under the BuyVideoContract.Model
 * interface, so presenters depend only on the contract.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyVideoContract;
import com.synevio.ting.mvp.model.BuyVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BuyVideoModule {
    private BuyVideoContract.View view;

    /**
     * 构建BuyVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BuyVideoModule(BuyVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BuyVideoContract.View provideBuyVideoView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    BuyVideoContract.Model provideBuyVideoModel(BuyVideoModel model) {
        return model;
    }
}
