/*
 * Supplies the Buy screen's view and model to the object graph. The view instance is held from
 * construction and handed back unchanged, while the model binding simply exposes an injected
 * BuyModel as BuyContract.Model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyContract;
import com.synevio.ting.mvp.model.BuyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BuyModule {
    private BuyContract.View view;

    /**
     * 构建BuyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BuyModule(BuyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BuyContract.View provideBuyView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BuyContract.Model provideBuyModel(BuyModel model) {
        return model;
    }
}
