/*
 * Gives Dagger the user-work screen's View, taken from the constructor, and returns the injected
 * UserWorkModel as the contract's Model interface.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.UserWorkContract;
import com.synevio.ting.mvp.model.UserWorkModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 UserWorkModel
 */
@dagger.Module
public class UserWorkModule {
    /**
     * Returned by every provideUserWorkView call; a null passes the constructor and fails later in
     * the view factory's null check.
     */
    private UserWorkContract.View view;

    /**
     * 构建UserWorkModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public UserWorkModule(UserWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserWorkContract.View provideUserWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserWorkContract.Model provideUserWorkModel(UserWorkModel model) {
        return model;
    }


}
