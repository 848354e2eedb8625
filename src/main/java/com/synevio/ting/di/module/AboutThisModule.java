/*
 * Dagger module that gives an activity-scoped component both halves of AboutThisContract: the View
 * passed to its constructor and an AboutThisModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AboutThisContract;
import com.synevio.ting.mvp.model.AboutThisModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AboutThisModule {
    private AboutThisContract.View view;

    /**
     * 构建AboutThisModule时,将View的实现类传进来
     */
    public AboutThisModule(AboutThisContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutThisContract.View provideAboutThisView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AboutThisContract.Model provideAboutThisModel(AboutThisModel model) {
        return model;
    }
}
