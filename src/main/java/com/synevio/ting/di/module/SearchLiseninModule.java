/*
 * Dagger module that binds the SearchLisenin View to the instance given at construction and the
 * Model to the injected SearchLiseninModel, each under FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchLiseninContract;
import com.synevio.ting.mvp.model.SearchLiseninModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SearchLiseninModule {

    /**
     * Set once by the constructor without a check; a null surfaces only in the view factory's null
     * check.
     */
    private SearchLiseninContract.View view;

    /**
     * 构建searchLiseninModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchLiseninModule(SearchLiseninContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchLiseninContract.View provideSearchLiseninView() {
        return view;
    }


    @FragmentScope
    @Provides
    SearchLiseninContract.Model provideSearchLiseninModel(SearchLiseninModel model) {
        return model;
    }
}
