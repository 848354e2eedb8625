/*
 * RecommendMoreModel is the data layer behind RecommendMoreContract and offers two requests. Each
 * request takes a map of string parameters, gets the ApiService client from the repository manager
 * and returns that service's Observable. The two requests differ only in the endpoint they call
 * and the bean type they return. Gson and Application come in through field injection and are
 * cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.HomeFunMoreBean;
import com.synevio.ting.di.bean.HomeMoreBean;
import com.synevio.ting.mvp.contract.RecommendMoreContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RecommendMoreModel extends BaseModel implements RecommendMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecommendMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown, then nulls the injected fields. These fields are unusable after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map goes straight to getRequestHomeMore, with no check or copy, and yields a
     * HomeMoreBean stream. Changing the map before subscribing may change what is sent.
     */
    @Override
    public Observable<HomeMoreBean> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestHomeMore(map);
    }

    /**
     * Same flow as requestData, but calls getRequestHomeFunMore and yields a HomeFunMoreBean.
     */
    @Override
    public Observable<HomeFunMoreBean> requestHomeFunMoreData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestHomeFunMore(map);
    }
}
