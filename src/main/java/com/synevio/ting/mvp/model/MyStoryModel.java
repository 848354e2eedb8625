/*
 * Activity-scoped model whose single request method fetches story data. It obtains ApiService from
 * BaseModel's repository manager and returns the getRequestMyStory Observable for the given map
 * without changing it. Gson and Application arrive by field injection and are nulled in onDestroy
 * after the parent teardown.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.mvp.contract.MyStoryContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyStoryModel extends BaseModel implements MyStoryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyStoryModel(IRepositoryManager repositoryManager) {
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
        // The caller's map is forwarded untouched, and this class adds no parameters of its own.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestMyStory(map);
    }

}
