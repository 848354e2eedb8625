/*
 * Fragment-scoped model that passes a parameter map to ApiService.getRequestLike and returns the
 * SearchBean Observable unchanged. Gson and Application are field-injected after construction and
 * released in onDestroy once the base cleanup has run.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.LikeAudioContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class LikeAudioModel extends BaseModel implements LikeAudioContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LikeAudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchBean> requestData(HashMap<String, String> params) {
        // A new lookup of the Retrofit service happens on each request. The map goes through as
        // given, and no transformation or error handling is applied in this model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestLike(params);
    }
}
