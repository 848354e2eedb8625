/*
 * Gives an activity-scoped Dagger component the search contract's View, which is the object passed
 * in, and its Model, which is a Dagger-built SearchModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchContract;
import com.synevio.ting.mvp.model.SearchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchModule {
    private SearchContract.View view;

    /**
     * 构建SearchModule时,将View的实现类传进来
     */
    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }
}
