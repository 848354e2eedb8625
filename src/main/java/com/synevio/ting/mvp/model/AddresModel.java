/*
 * A model with no data requests of its own. It holds field-injected Gson and Application
 * references until onDestroy, which runs the base cleanup and then sets both fields to null.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.mvp.contract.AddresContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddresModel extends BaseModel implements AddresContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddresModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
