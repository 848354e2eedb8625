/*
 * Holds the forgotten-password screen's view, given at construction, and binds it and an injected
 * ForgetPwdModel to the ForgetPwdContract types its presenter depends on.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ForgetPwdContract;
import com.synevio.ting.mvp.model.ForgetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForgetPwdModule {
    private ForgetPwdContract.View view;

    /**
     * 构建ForgetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPwdModule(ForgetPwdContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged; a null given to the constructor only fails when the view
     * factory checks it.
     */
    @ActivityScope
    @Provides
    ForgetPwdContract.View provideForgetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        return model;
    }
}
