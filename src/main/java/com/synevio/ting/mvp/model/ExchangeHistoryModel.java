/*
 * Activity-scoped model that turns a string parameter map into a MyCentBean Observable by calling
 * the Retrofit ApiService obtained from the repository manager. Its Gson and Application fields
 * are injected after construction and nulled on destroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.MyCentBean;
import com.synevio.ting.mvp.contract.ExchangeHistoryContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ExchangeHistoryModel extends BaseModel implements ExchangeHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExchangeHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyCentBean> requestData(HashMap<String, String> params) {
        // Obtains the service on every call and forwards params unchanged to getRequestMycen.
        // Nothing here catches errors, so failures reach whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestMycen(params);
    }
}
