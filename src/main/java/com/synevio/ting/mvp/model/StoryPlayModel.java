/*
 * Offers four network requests. Each one obtains the ApiService Retrofit interface from the
 * repository manager, passes the caller's parameter map through unchanged, and returns the
 * resulting Observable without subscribing to it. The injected Gson and Application are not read
 * by these methods, and onDestroy clears them after the base teardown.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.mvp.contract.StoryPlayContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class StoryPlayModel extends BaseModel implements StoryPlayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoryPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StoryDetailBean> requestData(HashMap<String, String> map) {
        // The map goes out as built by the caller, and the story detail arrives as a
        // StoryDetailBean once the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestReadStoryDetail1(map);
    }

    @Override
    public Observable<RegisterBean> requestPlayData(HashMap<String, String> map) {
        // This play request and the two requests below all answer with RegisterBean, so callers
        // handle one response shape for all three.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestStoryPlay(map);
    }

    @Override
    public Observable<RegisterBean> requestDelZanData(HashMap<String, String> map) {
        // requestDelZanData and requestZanData differ only in which ApiService method they call.
        // Both take the same kind of map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestStoryZanDel(map);
    }

    @Override
    public Observable<RegisterBean> requestZanData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestStoryZan(map);
    }
}
