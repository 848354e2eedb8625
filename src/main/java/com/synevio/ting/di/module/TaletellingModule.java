/*
 * Supplies the taletelling screen's View and Model to Dagger: the View is the object passed to the
 * constructor, and the injected TaletellingModel is returned as the contract's Model interface.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.TaletellingContract;
import com.synevio.ting.mvp.model.TaletellingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 TaletellingModel
 */
@dagger.Module
public class TaletellingModule {
    /**
     * Returned unchanged by each provideTaletellingView call; a null stored here is only caught
     * when the view factory checks the provided value.
     */
    private TaletellingContract.View view;

    /**
     * 构建TaletellingModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public TaletellingModule(TaletellingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TaletellingContract.View provideTaletellingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TaletellingContract.Model provideTaletellingModel(TaletellingModel model) {
        return model;
    }


}
