/*
 * Dagger module that binds the search-video View to the instance given at construction and the
 * Model to the injected SearchVideoModel, both under FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchVideoContract;
import com.synevio.ting.mvp.model.SearchVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SearchVideoModule {

    /**
     * Stored without a check; a null fails only in the view factory's null check.
     */
    private SearchVideoContract.View view;

    /**
     * 构建searchVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchVideoModule(SearchVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchVideoContract.View provideSearchVideoView() {
        return view;
    }


    @FragmentScope
    @Provides
    SearchVideoContract.Model provideSearchVideoModel(SearchVideoModel model) {
        return model;
    }
}
