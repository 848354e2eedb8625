/*
 * Binds the home contract's View to the constructor argument and its Model to the injected
 * HomeModel, once per fragment-scoped component.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HomeContract;
import com.synevio.ting.mvp.model.HomeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
