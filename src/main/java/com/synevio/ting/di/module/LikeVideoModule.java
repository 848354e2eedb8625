/*
 * Stores the view from its constructor and provides it, along with an injected LikeVideoModel, as
 * the LikeVideoContract View and Model under FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeVideoContract;
import com.synevio.ting.mvp.model.LikeVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class LikeVideoModule {
    private LikeVideoContract.View view;

    /**
     * 构建LikeVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LikeVideoModule(LikeVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LikeVideoContract.View provideLikeVideoView() {
        return view;
    }

    @FragmentScope
    @Provides
    LikeVideoContract.Model provideLikeVideoModel(LikeVideoModel model) {
        return model;
    }
}
