/*
 * Dagger module for the book shelf screen that keeps the view given to its constructor and binds
 * it and BookShelfModel to their BookShelfContract types.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BookShelfContract;
import com.synevio.ting.mvp.model.BookShelfModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BookShelfModule {
    private BookShelfContract.View view;

    /**
     * 构建BookShelfModule时,将View的实现类传进来
     */
    public BookShelfModule(BookShelfContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so one component hands out this same view on every request.
     */
    @ActivityScope
    @Provides
    BookShelfContract.View provideBookShelfView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BookShelfContract.Model provideBookShelfModel(BookShelfModel model) {
        // The injected BookShelfModel is returned unchanged as the contract interface.
        return model;
    }
}
