/*
 * Hands Dagger the timing screen's View, which is the object given to the constructor, and returns
 * the injected TimingModel as the contract's Model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.TimingContract;
import com.synevio.ting.mvp.model.TimingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 TimingModel
 *
 */
@dagger.Module
public class TimingModule {
    /**
     * Returned by every provideTimingView call; a null stored here passes the constructor and
     * fails in the view factory's null check.
     */
    private TimingContract.View view;

    /**
     * 构建TimingModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public TimingModule(TimingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TimingContract.View provideTimingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TimingContract.Model provideTimingModel(TimingModel model) {
        return model;
    }


}
