/*
 * Activity-scoped model for the main screen's one request: requestData passes the caller's map to
 * getRequestSwitch on the ApiService Retrofit service and returns its Observable of SwitchBean.
 * The repository manager comes through the constructor, and Gson and Application are
 * field-injected afterwards and nulled in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.MainContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实如何获取数据
 * ================================================
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this both fields are null, so a destroyed model must not be asked for them.
        this.mApplication = null;
    }

    @Override
    public Observable<SwitchBean> requestData(HashMap<String, String> map) {
        // The service is looked up on every call and the Observable is returned unsubscribed, with
        // no threading or error handling added here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSwitch(map);
    }
}
