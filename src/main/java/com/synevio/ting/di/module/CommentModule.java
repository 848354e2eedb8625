/*
 * Gives an activity-scoped Dagger component the comment contract's View, which is the object
 * passed in, and its Model, which is the injected CommentModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.CommentContract;
import com.synevio.ting.mvp.model.CommentModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommentModule {
    private CommentContract.View view;

    /**
     * 构建CommentModule时,将View的实现类传进来
     */
    public CommentModule(CommentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommentContract.View provideCommentView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CommentContract.Model provideCommentModel(CommentModel model) {
        return model;
    }
}
