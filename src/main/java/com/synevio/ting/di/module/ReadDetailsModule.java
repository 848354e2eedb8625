/*
 * Binds the ReadDetailsContract view and model for an activity-scoped Dagger component: the view
 * handed to the constructor is provided as is, and the injected ReadDetailsModel is exposed as the
 * contract's model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadDetailsContract;
import com.synevio.ting.mvp.model.ReadDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReadDetailsModule {
    private ReadDetailsContract.View view;

    /**
     * 构建ReadDetailsModule时，将View的实现类传进来，这样就可以提供View的实现类给Presenter
     */
    public ReadDetailsModule(ReadDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadDetailsContract.View provideReadDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadDetailsContract.Model provideReadDetailsModel(ReadDetailsModel model) {
        return model;
    }

}
