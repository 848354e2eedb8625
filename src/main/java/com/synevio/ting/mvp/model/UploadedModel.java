/*
 * Backs a fragment-scoped screen with five network requests. Each request fetches ApiService from
 * the repository manager, forwards the caller's parameter map unchanged, and returns an
 * unsubscribed Observable, so nothing is sent until a subscriber attaches. The injected Gson and
 * Application are not read by these methods and are cleared in onDestroy after the base teardown.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.bean.UploadProductionBean;
import com.synevio.ting.mvp.contract.UploadedContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * FragmentScope rather than ActivityScope ties one instance to the fragment-level component that
 * provides it.
 */
@FragmentScope
public class UploadedModel extends BaseModel implements UploadedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UploadedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyStotyBean> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestMyStory(map);
    }

    @Override
    public Observable<StoryDetailBean> requestStoryDetailData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestReadStoryDetail1(map);
    }

    @Override
    public Observable<RegisterBean> upload(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSignAdd(map);
    }

    @Override
    public Observable<UploadProductionBean> StoryDelete(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).storyDel(map);
    }

    @Override
    public Observable<SwitchBean> requestFunctionSwitchData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSwitch(map);
    }
}
