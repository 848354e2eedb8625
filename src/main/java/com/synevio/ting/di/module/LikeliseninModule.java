/*
 * Holds the view passed in at construction and provides it, plus an injected LikeliseninModel, as
 * the LikeliseninContract View and Model under FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeliseninContract;
import com.synevio.ting.mvp.model.LikeliseninModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class LikeliseninModule {
    private LikeliseninContract.View view;

    public LikeliseninModule(LikeliseninContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LikeliseninContract.View provideLikeliseninView() {
        return view;
    }


    @FragmentScope
    @Provides
    LikeliseninContract.Model provideLikeliseninModel(LikeliseninModel model) {
        return model;
    }


}
