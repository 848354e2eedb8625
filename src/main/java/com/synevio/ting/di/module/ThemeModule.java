/*
 * Gives Dagger the theme screen's View, taken from the constructor, and exposes the injected
 * ThemeModel as the contract's Model interface.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ThemeContract;
import com.synevio.ting.mvp.model.ThemeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 ThemeModel
 */
@dagger.Module
public class ThemeModule {
    /**
     * Stored once and returned by each provideThemeView call; a null is only rejected by the view
     * factory's null check.
     */
    private ThemeContract.View view;

    /**
     * 构建ThemeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public ThemeModule(ThemeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ThemeContract.View provideThemeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ThemeContract.Model provideThemeModel(ThemeModel model) {
        return model;
    }


}
