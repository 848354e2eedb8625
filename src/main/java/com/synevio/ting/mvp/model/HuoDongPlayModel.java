/*
 * Activity-scoped model that forwards request parameter maps to three ApiService calls and returns
 * each resulting Observable unchanged to the caller. Gson and Application are written into fields
 * after construction by the matching factory or injector, and onDestroy clears them.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SignDetailBean;
import com.synevio.ting.mvp.contract.HuoDongPlayContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HuoDongPlayModel extends BaseModel implements HuoDongPlayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuoDongPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are dropped. Any later read
        // of mGson or mApplication on this object sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RegisterBean> requestZanData(HashMap<String, String> params) {
        // The Retrofit service is fetched from the repository manager on every request, and the
        // parameter map is passed through as-is. This model applies no mapping, error handling or
        // threading.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestActivitySignZan(params);
    }

    @Override
    public Observable<RegisterBean> requestZanDelData(HashMap<String, String> params) {
        // Same flow as requestZanData but against getRequestActivitySignZan_Del. Both calls emit
        // RegisterBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestActivitySignZan_Del(params);
    }

    @Override
    public Observable<SignDetailBean> requestData( HashMap<String, String> params) {

        // Emits SignDetailBean from getRequestActivitySignDetail with the given map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestActivitySignDetail(params);
    }

}
