/*
 * Activity-scoped model for IDLoginContract that sends the caller's parameter map to
 * ApiService.getRequestLogin and returns the LoginBean Observable as received. Gson and
 * Application arrive by field injection after construction and are nulled in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.LoginBean;
import com.synevio.ting.mvp.contract.IDLoginContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class IDLoginModel extends BaseModel implements IDLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IDLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> requestData(HashMap<String, String> params) {
        // The service is obtained from the repository manager per call, and the map is handed over
        // unmodified. Any mapping, error handling or thread switching happens outside this model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestLogin(params);
    }
}
