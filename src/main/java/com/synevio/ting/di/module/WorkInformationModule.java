/*
 * Dagger module for an activity-scoped graph that returns the WorkInformationContract.View given
 * to its constructor. It also exposes the injected WorkInformationModel as
 * WorkInformationContract.Model. Both bindings are marked @ActivityScope, so a component of that
 * scope reuses one instance of each.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.WorkInformationContract;
import com.synevio.ting.mvp.model.WorkInformationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WorkInformationModule {

    private WorkInformationContract.View view;

    public WorkInformationModule(WorkInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkInformationContract.View provideWorkInformationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorkInformationContract.Model provideWorkInformationModel(WorkInformationModel model) {
        return model;
    }
}
