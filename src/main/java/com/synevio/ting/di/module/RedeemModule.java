/*
 * Dagger module that holds the RedeemContract.View given to its constructor and provides it. It
 * also provides the injected RedeemModel bound as RedeemContract.Model, both with @ActivityScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RedeemContract;
import com.synevio.ting.mvp.model.RedeemModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RedeemModule {
    /**
     * Assigned only by the constructor, and no null check is made here.
     */
    private RedeemContract.View view;

    /**
     * 构建RedeemModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public RedeemModule(RedeemContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RedeemContract.View provideRedeemView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RedeemContract.Model provideRedeemModel(RedeemModel model) {
        return model;
    }
}
