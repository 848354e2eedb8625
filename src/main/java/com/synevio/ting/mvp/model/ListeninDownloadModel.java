/*
 * Fragment-scoped model that declares no data request of its own. It holds the repository manager
 * passed to BaseModel, takes Gson and Application by field injection after construction, and
 * clears both in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.mvp.contract.ListeninDownloadContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实如何获取数据
 * ================================================
 */
@FragmentScope
public class ListeninDownloadModel extends BaseModel implements ListeninDownloadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ListeninDownloadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point both fields are null, so a destroyed model must not be used to read
        // them.
        this.mGson = null;
        this.mApplication = null;
    }
}
