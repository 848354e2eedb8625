/*
 * Keeps the view handed to its constructor and offers it, plus an injected LikeModel, to the graph
 * as the LikeContract View and Model, both under ActivityScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeContract;
import com.synevio.ting.mvp.model.LikeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 喜欢
 */
@dagger.Module
public class LikeModule {
    private LikeContract.View view;

    /**
     * 构建喜欢Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LikeModule(LikeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LikeContract.View provideLikeView() {
        return view;
    }


    @ActivityScope
    @Provides
    LikeContract.Model provideLikeModel(LikeModel model) {
        return model;
    }
}
