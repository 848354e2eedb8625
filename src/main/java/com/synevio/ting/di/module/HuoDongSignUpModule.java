/*
 * Registers the HuoDongSignUp screen for activity-scoped injection: the View is the instance given
 * to the constructor, and the Model contract is met by an injected HuoDongSignUpModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongSignUpContract;
import com.synevio.ting.mvp.model.HuoDongSignUpModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HuoDongSignUpModule {
    private HuoDongSignUpContract.View view;

    /**
     * 构建HuoDongSignUpModule时,将View的实现类传进来,以便通过@Provides方法提供出去
     */
    public HuoDongSignUpModule(HuoDongSignUpContract.View view) {
        this.view = view;
    }

    /**
     * With activity scope a component of that scope caches the first result.
     */
    @ActivityScope
    @Provides
    HuoDongSignUpContract.View provideHuoDongSignUpView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HuoDongSignUpContract.Model provideHuoDongSignUpModel(HuoDongSignUpModel model) {
        return model;
    }
}
