/*
 * A fragment-scoped model that serves search requests. requestData passes the caller's map to the
 * home search call of the ApiService that the repository manager supplies, and returns that
 * Observable unchanged. The Gson and Application fields are set after construction and cleared in
 * onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.SearchAllContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SearchAllModel extends BaseModel implements SearchAllContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped only after the base cleanup has run; requestData reads
        // neither field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchBean> requestData(HashMap<String, String> map) {
        // The map entries go through as the request parameters. A service is obtained on every
        // call, and nothing here subscribes or picks threads, so the caller controls both.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestHomeSearch(map);
    }
}
