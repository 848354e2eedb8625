/*
 * Binds the PersonalCenterContract view and model for an activity-scoped Dagger component: the
 * view given to the constructor comes back unchanged, and the injected PersonalCenterModel is
 * exposed as the contract's model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.PersonalCenterContract;
import com.synevio.ting.mvp.model.PersonalCenterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonalCenterModule {
    private PersonalCenterContract.View view;

    /**
     * 构建PersonalCenterModule时，将View的实现类传进来，这样就可以提供View的实现类给Presenter
     */
    public PersonalCenterModule(PersonalCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalCenterContract.View providePersonalCenterView() {
        return this.view;
    }

    /**
     * Only widens the type; no conversion or null check happens here.
     */
    @ActivityScope
    @Provides
    PersonalCenterContract.Model providePersonalCenterModel(PersonalCenterModel model) {
        return model;
    }

}
