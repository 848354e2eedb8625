/*
 * Holds the get-together screen's view, passed in at construction, and binds it and an injected
 * GetTogetherModel to the GetTogetherContract types that its presenter receives.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.GetTogetherContract;
import com.synevio.ting.mvp.model.GetTogetherModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GetTogetherModule {
    private GetTogetherContract.View view;

    /**
     * 构建GetTogetherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GetTogetherModule(GetTogetherContract.View view) {
        this.view = view;
    }

    /**
     * Under a component with the activity scope, Dagger reuses one result per component, always
     * the view stored here.
     */
    @ActivityScope
    @Provides
    GetTogetherContract.View provideGetTogetherView() {
        return this.view;
    }

    /**
     * The injected model is returned as is.
     */
    @ActivityScope
    @Provides
    GetTogetherContract.Model provideGetTogetherModel(GetTogetherModel model) {
        return model;
    }
}
