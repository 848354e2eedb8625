/*
 * A fragment-scoped model that runs search queries. requestData forwards the given map to the home
 * search call of the ApiService obtained from the repository manager and returns its Observable
 * unchanged. Its Gson and Application fields are set after construction and set back to null in
 * onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.SearchLiseninContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SearchLiseninModel extends BaseModel implements SearchLiseninContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchLiseninModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base class finishes its own cleanup; requestData
        // reads neither of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchBean> requestData(HashMap<String, String> map) {
        // The map's entries become the request parameters as given. No subscription or scheduler
        // is set here; subscribing and threading are left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestHomeSearch(map);
    }
}
