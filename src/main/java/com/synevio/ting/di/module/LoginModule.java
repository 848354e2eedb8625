/*
 * Supplies the login contract's View, which is the object given to the constructor, and its Model,
 * which is a Dagger-built LoginModel, within one activity-scoped component.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LoginContract;
import com.synevio.ting.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
