/*
 * Dagger module that stores the RecordPeiYueContract.View passed to its constructor and provides
 * it. It also provides the injected RecordPeiYueModel bound as RecordPeiYueContract.Model, under
 * @ActivityScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecordPeiYueContract;
import com.synevio.ting.mvp.model.RecordPeiYueModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordPeiYueModule {
    /**
     * Written only in the constructor. Null is accepted here and rejected later by the view
     * factory's check.
     */
    private RecordPeiYueContract.View view;

    /**
     * 构建RecordPeiYueModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public RecordPeiYueModule(RecordPeiYueContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecordPeiYueContract.View provideRecordPeiYueView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecordPeiYueContract.Model provideRecordPeiYueModel(RecordPeiYueModel model) {
        return model;
    }
}
