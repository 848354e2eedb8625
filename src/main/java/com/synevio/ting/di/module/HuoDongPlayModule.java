/*
 * Makes the HuoDongPlay screen's View and Model injectable at activity scope: the View is whatever
 * was passed to the constructor, and the Model is an injected HuoDongPlayModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongPlayContract;
import com.synevio.ting.mvp.model.HuoDongPlayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HuoDongPlayModule {
    private HuoDongPlayContract.View view;

    /**
     * 构建HuoDongPlayModule时,将View的实现类传进来,以便通过@Provides方法提供出去
     */
    public HuoDongPlayModule(HuoDongPlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HuoDongPlayContract.View provideHuoDongPlayView() {
        return this.view;
    }

    /**
     * Only widens the concrete model to its contract type.
     */
    @ActivityScope
    @Provides
    HuoDongPlayContract.Model provideHuoDongPlayModel(HuoDongPlayModel model) {
        return model;
    }
}
