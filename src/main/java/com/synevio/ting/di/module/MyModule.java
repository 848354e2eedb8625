/*
 * Binds the MyContract view and model for a fragment-scoped Dagger component: the view given to
 * the constructor is returned unchanged, and the MyModel Dagger supplies is exposed as the
 * contract's model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MyContract;
import com.synevio.ting.mvp.model.MyModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyModule {
    private MyContract.View view;

    /**
     * 构建MyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyContract.View provideMyView() {
        // No null check here; a null view from the constructor is rejected later by
        // MyModule_ProvideMyViewFactory.
        return this.view;
    }

    @FragmentScope
    @Provides
    MyContract.Model provideMyModel(MyModel model) {
        return model;
    }

}
