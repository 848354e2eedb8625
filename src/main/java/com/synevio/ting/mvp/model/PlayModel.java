/*
 * Activity-scoped model for the play screen. One call fetches source details, and six others send
 * map-based actions that all return RegisterBean. Each method obtains ApiService from the
 * repository manager in BaseModel and returns that call's Observable with the caller's map passed
 * through unchanged. Gson and Application are field-injected and nulled in onDestroy after the
 * parent teardown.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.mvp.contract.PlayContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PlayModel extends BaseModel implements PlayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SourceDetailBeans> requestData(HashMap<String, String> map) {
        // This is the only method here that returns SourceDetailBeans. Every other method returns
        // RegisterBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail(map);
    }

    @Override
    public Observable<RegisterBean> requestLikeData(HashMap<String, String> map) {
        // Like and its removal use separate endpoints, so the caller decides which one to send and
        // tracks the current state outside this class.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceLike(map);
    }

    @Override
    public Observable<RegisterBean> requestDelLikeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestDeleteSourceLike(map);
    }

    @Override
    public Observable<RegisterBean> requestSourceZanData(HashMap<String, String> map) {
        // getRequestSourceZan and getRequestDelSourceZan form a second pair, and the caller
        // chooses between them in the same way.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceZan(map);
    }

    @Override
    public Observable<RegisterBean> requestDelSourceZanData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestDelSourceZan(map);
    }

    @Override
    public Observable<RegisterBean> requestSourcPlayData(HashMap<String, String> map) {
        // The play and report calls carry only what the map holds, and the model adds no fields of
        // its own.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourcPlay(map);
    }

    @Override
    public Observable<RegisterBean> requestSourcReportData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourcReport(map);
    }


}
