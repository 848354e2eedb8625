/*
 * Wires the HongDongDetails screen into activity-scoped injection: the View is the instance passed
 * in at construction, and the Model contract resolves to an injected HongDongDetailsModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HongDongDetailsContract;
import com.synevio.ting.mvp.model.HongDongDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HongDongDetailsModule {
    private HongDongDetailsContract.View view;

    /**
     * 构建HongDongDetailsModule时,将View的实现类传进来,以便通过@Provides方法提供出去
     */
    public HongDongDetailsModule(HongDongDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HongDongDetailsContract.View provideHongDongDetailsView() {
        return this.view;
    }

    /**
     * Activity scope lets a component of that scope reuse one Model for its lifetime.
     */
    @ActivityScope
    @Provides
    HongDongDetailsContract.Model provideHongDongDetailsModel(HongDongDetailsModel model) {
        return model;
    }
}
