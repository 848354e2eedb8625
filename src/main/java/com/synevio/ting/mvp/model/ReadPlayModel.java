/*
 * Serves the portrait playback screen's detail and listening-time requests. Both methods get
 * ApiService from the inherited repository manager and return its Observable for the given
 * parameter map. Gson and Application are field-injected after construction and cleared on
 * destroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;
import android.util.Log;

import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.ReadPlayContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadPlayModel extends BaseModel implements ReadPlayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up before the two injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReadDetailsBean> requestData(HashMap<String, String> map) {

        // Building the Observable does not send the request; that happens only when a caller
        // subscribes.
        Observable<ReadDetailsBean> requestReadSourceDetail = mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestReadSourceDetail(map);

        // Logs at error level each time the request is built, before any subscription, so seeing
        // this line does not mean the network call took place.
        Log.e("详情请求3", "33333333333");
        return requestReadSourceDetail;
    }

    @Override
    public Observable<RegisterBean> requestListeningTimeData(HashMap<String, String> map) {
        // The map goes through unchanged; no parameters are added or checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestListeningTime(map);
    }
}
