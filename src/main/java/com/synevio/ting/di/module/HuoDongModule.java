/*
 * Registers the HuoDong screen for activity-scoped injection, giving out the View passed to the
 * constructor and an injected HuoDongModel as the Model contract.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongContract;
import com.synevio.ting.mvp.model.HuoDongModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HuoDongModule {
    private HuoDongContract.View view;

    /**
     * 构建HuoDongModule时,将View的实现类传进来,以便通过@Provides方法提供出去
     */
    public HuoDongModule(HuoDongContract.View view) {
        // No null check here; a null view is only rejected when it is provided.
        this.view = view;
    }

    @ActivityScope
    @Provides
    HuoDongContract.View provideHuoDongView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HuoDongContract.Model provideHuoDongModel(HuoDongModel model) {
        return model;
    }
}
