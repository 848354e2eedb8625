/*
 * Dagger module that supplies AddresContract's View, taken at construction, and an AddresModel to
 * a component living in activity scope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AddresContract;
import com.synevio.ting.mvp.model.AddresModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddresModule {
    /**
     * Set only by the constructor, so the view must exist before the component is built.
     */
    private AddresContract.View view;

    /**
     * 构建AddresModule时,将View的实现类传进来
     */
    public AddresModule(AddresContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddresContract.View provideAddresView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddresContract.Model provideAddresModel(AddresModel model) {
        return model;
    }
}
