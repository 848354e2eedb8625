/*
 * Activity-scoped model for the history contract. It holds the repository manager from BaseModel
 * plus an injected Gson and Application, and declares no data calls of its own.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.mvp.contract.HistoryContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HistoryModel extends BaseModel
        implements HistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the references are dropped. After this call, mGson and
        // mApplication read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
