/*
 * Dagger module that binds the search-audio View to the instance given at construction and the
 * Model to the injected SearchAudioModel, both under FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchAudioContract;
import com.synevio.ting.mvp.model.SearchAudioModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SearchAudioModule {

    /**
     * Stored without a check; a null fails only in the view factory's null check.
     */
    private SearchAudioContract.View view;

    /**
     * 构建searchAudioModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchAudioModule(SearchAudioContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchAudioContract.View provideSearchAudioView() {
        return view;
    }


    @FragmentScope
    @Provides
    SearchAudioContract.Model provideSearchAudioModel(SearchAudioModel model) {
        return model;
    }
}
