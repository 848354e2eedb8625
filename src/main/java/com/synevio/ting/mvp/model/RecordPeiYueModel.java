/*
 * RecordPeiYueModel is the data layer behind RecordPeiYueContract but defines no request methods.
 * It only holds injected Gson and Application references, and onDestroy clears them after the base
 * teardown.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.mvp.contract.RecordPeiYueContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class RecordPeiYueModel extends BaseModel implements RecordPeiYueContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecordPeiYueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are null after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
