/*
 * Dagger module that binds the search-all View to the instance given at construction and the Model
 * to the injected SearchAllModel, each under FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchAllContract;
import com.synevio.ting.mvp.model.SearchAllModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SearchAllModule {

    /**
     * Stored without a check; a null is caught only later, by the view factory's null check.
     */
    private SearchAllContract.View view;

    /**
     * 构建searchAllModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchAllModule(SearchAllContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchAllContract.View provideSearchAllView() {
        return view;
    }


    @FragmentScope
    @Provides
    SearchAllContract.Model provideSearchAllModel(SearchAllModel model) {
        return model;
    }
}
