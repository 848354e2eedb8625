/*
 * Binds the setting contract's View to the constructor argument and its Model to the injected
 * SettingModel, one each per activity-scoped Dagger component.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SettingContract;
import com.synevio.ting.mvp.model.SettingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SettingModule {
    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
