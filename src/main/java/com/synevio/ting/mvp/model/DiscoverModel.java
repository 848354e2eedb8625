/*
 * Retrieves data for the discover screen. requestData hands the caller's parameter map to
 * getRequestFind on the ApiService obtained from the inherited repository manager and returns that
 * Observable of FindBean unchanged. The model is fragment-scoped, receives Gson and Application
 * through field injection, and nulls both in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.FindBean;
import com.synevio.ting.mvp.contract.DiscoverContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class DiscoverModel extends BaseModel implements DiscoverContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FindBean> requestData(HashMap<String, String> accessToken) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestFind(accessToken);
    }
}
