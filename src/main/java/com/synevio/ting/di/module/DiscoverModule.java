/*
 * Binds the Discover view and model for a fragment-scoped component. provideDiscoverView returns
 * the view held since construction, and provideDiscoverModel exposes an injected DiscoverModel as
 * DiscoverContract.Model, so presenters depend only on the contract types.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.DiscoverContract;
import com.synevio.ting.mvp.model.DiscoverModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscoverModule {
    private DiscoverContract.View view;

    /**
     * 构建DiscoverModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DiscoverModule(DiscoverContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DiscoverContract.View provideDiscoverView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    DiscoverContract.Model provideDiscoverModel(DiscoverModel model) {
        return model;
    }
}
