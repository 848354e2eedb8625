/*
 * Fragment-scoped model that maps each of its six request methods to one ApiService call, found
 * through the repository manager held by BaseModel. Every method passes the caller's map straight
 * through and returns the service's Observable, so building requests and handling responses stay
 * with the caller. Gson and Application are field-injected after construction and nulled in
 * onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.bean.UploadProductionBean;
import com.synevio.ting.mvp.contract.NotUploadedContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class NotUploadedModel extends BaseModel implements NotUploadedContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NotUploadedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyStotyBean> requestData(HashMap<String, String> map) {
        // This calls the same endpoint as MyStoryModel.requestData and returns MyStotyBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestMyStory(map);
    }

    @Override
    public Observable<StoryDetailBean> requestStoryDetailData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestReadStoryDetail1(map);
    }

    /**
     * Although the method is named upload, it calls getRequestSignAdd and yields a RegisterBean.
     */
    @Override
    public Observable<RegisterBean> upload(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSignAdd(map);
    }

    @Override
    public Observable<SwitchBean> requestFunctionSwitchData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSwitch(map);
    }

    @Override
    public Observable<UploadProductionBean> uploadProduction(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadProduction(map);
    }

    /**
     * Deletion goes through storyDel but returns UploadProductionBean, the same type as
     * uploadProduction, so callers get one response type from both.
     */
    @Override
    public Observable<UploadProductionBean> StoryDelete(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).storyDel(map);
    }

}
