/*
 * Holds nine network calls, each a one-line pass-through. Every call obtains the ApiService
 * Retrofit interface from the repository manager and returns that method's Observable, passing the
 * caller's map on unchanged. The calls are a function switch query, source detail, like and
 * delete-like, zan and del-zan, and three RegisterBean calls for play, report and listening time.
 * Gson and Application are field-injected into this activity-scoped model and set to null in
 * onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.AudioPlayContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AudioPlayModel extends BaseModel implements AudioPlayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SwitchBean> requestFunctionSwitchData(HashMap<String, String> map) {
        // The only call here returning SwitchBean. All others except requestData yield
        // RegisterBean, so their results share one type across different endpoints.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSwitch(map);
    }

    @Override
    public Observable<SourceDetailBeans> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail(map);
    }

    @Override
    public Observable<RegisterBean> requestLikeData(HashMap<String, String> map) {
        // requestLikeData and requestDelLikeData go to separate endpoints, and nothing here tracks
        // the current like state. The caller must choose the matching method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceLike(map);
    }

    @Override
    public Observable<RegisterBean> requestDelLikeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestDeleteSourceLike(map);
    }

    @Override
    public Observable<RegisterBean> requestSourceZanData(HashMap<String, String> map) {
        // The zan pair works the same way: no state is kept, so two calls to add send two
        // requests.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceZan(map);
    }

    @Override
    public Observable<RegisterBean> requestDelSourceZanData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestDelSourceZan(map);
    }

    @Override
    public Observable<RegisterBean> requestSourcPlayData(HashMap<String, String> map) {
        // Each of these calls fetches the service from the repository manager again. Supplying the
        // keys each endpoint needs in the map is left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourcPlay(map);
    }

    @Override
    public Observable<RegisterBean> requestSourcReportData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourcReport(map);
    }

    @Override
    public Observable<RegisterBean> requestListeningTimeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestListeningTime(map);
    }
}
