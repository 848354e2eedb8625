/*
 * An activity-scoped model with no request methods. It only keeps the injected Gson and
 * Application and clears them in onDestroy after the base teardown.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.mvp.contract.AudioPlayTuWenContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AudioPlayTuWenModel extends BaseModel implements AudioPlayTuWenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Passes the repository manager to BaseModel, where the other models reach it as
     * mRepositoryManager.
     */
    @Inject
    public AudioPlayTuWenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
