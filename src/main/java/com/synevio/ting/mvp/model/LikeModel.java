/*
 * Activity-scoped model with no request methods. It keeps the BaseModel repository manager and
 * injected Gson and Application fields, and onDestroy nulls both fields after the base cleanup.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.mvp.contract.LikeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LikeModel extends BaseModel implements LikeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
