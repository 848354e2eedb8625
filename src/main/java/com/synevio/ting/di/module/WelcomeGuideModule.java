/*
 * Dagger module for an activity-scoped graph that returns the WelcomeGuideContract.View given to
 * its constructor. It also binds the injected WelcomeGuideModel as WelcomeGuideContract.Model.
 * Both bindings are @ActivityScope, so a component of that scope keeps one of each.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.WelcomeGuideContract;
import com.synevio.ting.mvp.model.WelcomeGuideModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WelcomeGuideModule {

    private WelcomeGuideContract.View view;

    public WelcomeGuideModule(WelcomeGuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WelcomeGuideContract.View provideWelcomeGuideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WelcomeGuideContract.Model provideWelcomeGuideModel(WelcomeGuideModel model) {
        return model;
    }
}
