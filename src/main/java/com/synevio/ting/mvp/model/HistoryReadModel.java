/*
 * Fragment-scoped model that fetches play history. requestData obtains ApiService through the
 * repository manager inherited from BaseModel and returns the service's Observable for the given
 * parameter map. Gson and Application are injected after construction and dropped in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.PlayHistoryBean;
import com.synevio.ting.mvp.contract.HistoryReadContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class HistoryReadModel extends BaseModel
        implements HistoryReadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryReadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PlayHistoryBean> requestData(HashMap<String, String> map) {
        // HistoryVideoModel makes the same service call, getRequestPlayHistory. The caller's map,
        // passed on unchanged, is the only thing that tells the two requests apart.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestPlayHistory(map);
    }
}
