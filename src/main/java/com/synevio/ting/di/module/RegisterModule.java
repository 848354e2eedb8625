/*
 * Supplies the register contract's View, which is the constructor argument, and its Model, which
 * is the injected RegisterModel, inside one activity-scoped Dagger component.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RegisterContract;
import com.synevio.ting.mvp.model.RegisterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisterModule {
    private RegisterContract.View view;

    /**
     * 构建RegisterModule时,将View的实现类传进来
     */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }
}
