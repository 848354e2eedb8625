/*
 * RegisterModel is the data layer behind RegisterContract and offers two requests. Each request
 * takes a string parameter map, gets the ApiService client from the repository manager and returns
 * a RegisterBean stream. The two requests call different endpoints. Gson and Application come in
 * through field injection and are nulled in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.RegisterContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown, then clears both injected fields, which must not be used afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the map unchanged to getRequestRegisterCode. Despite the shared result type, this
     * endpoint is separate from the one below.
     */
    @Override
    public Observable<RegisterBean> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestRegisterCode(map);
    }

    /**
     * Same flow as requestData, but the map goes to getRequestRegiste. Both methods return
     * RegisterBean, so callers tell the results apart by which method they called.
     */
    @Override
    public Observable<RegisterBean> requestRegisterData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestRegiste(map);
    }
}
