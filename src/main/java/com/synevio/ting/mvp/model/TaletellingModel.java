/*
 * Exposes one request, which sends the caller's parameter map to ApiService's story list call and
 * returns the Observable unsubscribed. The Retrofit service is obtained from the repository
 * manager on every call rather than being stored in a field. The injected fields are cleared in
 * onDestroy after the base class tears down.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.TaleteStoryBean;
import com.synevio.ting.mvp.contract.TaletellingContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class TaletellingModel extends BaseModel implements TaletellingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaletellingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TaleteStoryBean> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestStory(map);
    }
}
