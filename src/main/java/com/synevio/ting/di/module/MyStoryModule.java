/*
 * Binds the MyStoryContract view and model within an activity-scoped Dagger component: the view
 * handed to the constructor is returned as is, and the injected MyStoryModel is exposed as the
 * contract's model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MyStoryContract;
import com.synevio.ting.mvp.model.MyStoryModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyStoryModule {
    private MyStoryContract.View view;

    /**
     * 构建MyStoryModule时，将View的实现类传进来，这样就可以提供View的实现类给Presenter
     */
    public MyStoryModule(MyStoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
@Provides
MyStoryContract.View provideMyStoryView() {
        return this.view;
    }

    @ActivityScope
@Provides
MyStoryContract.Model provideMyStoryModel(MyStoryModel model) {
        return model;
    }

}
