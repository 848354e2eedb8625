/*
 * Activity-scoped model that loads an activity list. requestData obtains ApiService from the
 * inherited repository manager and returns the ActivityListBean Observable from
 * getRequestActivitylist for the given map. Gson and Application are injected after construction
 * and nulled out in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ActivityListBean;
import com.synevio.ting.mvp.contract.HuoDongContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HuoDongModel extends BaseModel
        implements HuoDongContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuoDongModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ActivityListBean> requestData(HashMap<String, String> map) {
        // The map passes through untouched, and the service reference is obtained again on every
        // call rather than stored.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestActivitylist(map);
    }

}
