/*
 * Wires the CdKey screen: the view passed to the constructor is returned by provideCdKeyView, and
 * an injected CdKeyModel is returned as CdKeyContract.Model. Both bindings are tied to the
 * ActivityScope lifetime of the component that uses this module.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.CdKeyContract;
import com.synevio.ting.mvp.model.CdKeyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CdKeyModule {
    private CdKeyContract.View view;

    /**
     * 构建CdKeyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CdKeyModule(CdKeyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CdKeyContract.View provideCdKeyView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CdKeyContract.Model provideCdKeyModel(CdKeyModel model) {
        return model;
    }
}
