/*
 * Supplies VersionBean data by forwarding a parameter map to the ApiService version endpoint
 * obtained from the repository manager. The Observable is returned without being subscribed, so
 * the caller decides threading and handling. Gson and Application are field-injected after
 * construction and cleared again in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.VersionBean;
import com.synevio.ting.mvp.contract.AboutThisContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AboutThisModel extends BaseModel implements AboutThisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutThisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references means the destroyed model no longer holds them, and any use
        // after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VersionBean> requestData(HashMap<String, String> map) {
        // The service is fetched from the repository manager on every call, so the model keeps no
        // service reference of its own.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestVersion(map);
    }
}
