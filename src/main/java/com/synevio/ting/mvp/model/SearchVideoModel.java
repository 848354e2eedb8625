/*
 * A fragment-scoped model for search requests. requestData sends the caller's map to the home
 * search call of the ApiService supplied by the repository manager and returns the resulting
 * Observable unchanged. Gson and Application are injected after construction and nulled out in
 * onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.SearchVideoContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SearchVideoModel extends BaseModel implements SearchVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls both fields only after the base cleanup has finished; requestData uses neither.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchBean> requestData(HashMap<String, String> map) {
        // The map is forwarded unchanged as the request parameters. This method neither subscribes
        // nor chooses threads; the caller handles both.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestHomeSearch(map);
    }
}
