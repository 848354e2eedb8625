/*
 * Fragment-scoped model that requests play history. requestData fetches ApiService from the
 * inherited repository manager and returns the Observable from getRequestPlayHistory for the
 * supplied map. The injected Gson and Application are set after construction and cleared when
 * onDestroy runs.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.PlayHistoryBean;
import com.synevio.ting.mvp.contract.HistoryVideoContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class HistoryVideoModel extends BaseModel
        implements HistoryVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryVideoModel(IRepositoryManager repositoryManager) {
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
        // HistoryReadModel uses this same endpoint. The map given by the caller, forwarded as is,
        // carries whatever distinguishes the two requests.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestPlayHistory(map);
    }
}
