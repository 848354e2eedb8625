/*
 * Dagger module that stores the RecommendMoreContract.View passed to its constructor and provides
 * it. It also provides the injected RecommendMoreModel bound as RecommendMoreContract.Model, with
 * @ActivityScope on both.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecommendMoreContract;
import com.synevio.ting.mvp.model.RecommendMoreModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendMoreModule {
    /**
     * Only the constructor writes this field. A null is accepted here and fails later in the view
     * factory.
     */
    private RecommendMoreContract.View view;

    /**
     * 构建RecommendMoreModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public RecommendMoreModule(RecommendMoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecommendMoreContract.View provideRecommendMoreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecommendMoreContract.Model provideRecommendMoreModel(RecommendMoreModel model) {
        return model;
    }
}
