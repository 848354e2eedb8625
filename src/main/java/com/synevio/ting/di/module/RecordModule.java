/*
 * Dagger module that keeps the RecordContract.View given at construction and provides it. It binds
 * the injected RecordModel as RecordContract.Model, both under @ActivityScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecordContract;
import com.synevio.ting.mvp.model.RecordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordModule {
    /**
     * Set once by the constructor and read by provideRecordView.
     */
    private RecordContract.View view;

    /**
     * 构建RecordModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public RecordModule(RecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecordContract.View provideRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecordContract.Model provideRecordModel(RecordModel model) {
        return model;
    }
}
