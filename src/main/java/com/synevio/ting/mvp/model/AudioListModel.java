/*
 * Wraps two ApiService requests: requestData returns SourceDetailBeans and requestData02 returns
 * CdDetailBean. Both obtain the Retrofit service from the repository manager on each call and pass
 * the caller's map through unchanged. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.mvp.contract.AudioListContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AudioListModel extends BaseModel implements AudioListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown, so the fragment-scoped model stops holding the
        // Application reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SourceDetailBeans> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail(map);
    }

    @Override
    public Observable<CdDetailBean> requestData02(HashMap<String, String> map) {
        // Only the endpoint and the result type differ from requestData. The request is not sent
        // until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail02(map);
    }

}
