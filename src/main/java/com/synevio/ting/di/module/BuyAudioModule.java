/*
 * Dagger module for buying audio that keeps the view passed to it and binds it and BuyAudioModel
 * to their BuyAudioContract types.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyAudioContract;
import com.synevio.ting.mvp.model.BuyAudioModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BuyAudioModule {
    private BuyAudioContract.View view;

    /**
     * 构建BuyAudioModule时,将View的实现类传进来
     */
    public BuyAudioModule(BuyAudioContract.View view) {
        this.view = view;
    }

    /**
     * Fragment-scoped rather than activity-scoped, so the view is shared within one fragment-level
     * component.
     */
    @FragmentScope
    @Provides
    BuyAudioContract.View provideBuyAudioView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    BuyAudioContract.Model provideBuyAudioModel(BuyAudioModel model) {
        // The injected BuyAudioModel is returned as the contract interface without change.
        return model;
    }
}
