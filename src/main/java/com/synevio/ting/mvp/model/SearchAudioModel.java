/*
 * A fragment-scoped model for searches. requestData hands the query map to the home search call on
 * the ApiService from the repository manager and returns that Observable as is. Gson and
 * Application are set after construction and cleared when the model is destroyed.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.SearchAudioContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SearchAudioModel extends BaseModel implements SearchAudioContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchAudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run; requestData does not depend on either
        // field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchBean> requestData(HashMap<String, String> map) {
        // The map is passed through untouched as the request parameters. Because nothing here
        // subscribes or sets schedulers, the caller decides when and on which thread the request
        // runs.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestHomeSearch(map);
    }
}
