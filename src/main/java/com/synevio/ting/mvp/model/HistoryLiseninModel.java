/*
 * Fragment-scoped model that sends a string parameter map to the ApiService getRequestPlayHistory
 * endpoint and returns a PlayHistoryBean Observable. Its Gson and Application fields are injected
 * after construction and nulled on destroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.PlayHistoryBean;
import com.synevio.ting.mvp.contract.HistoryLiseninContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class HistoryLiseninModel extends BaseModel implements HistoryLiseninContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryLiseninModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs before the two injected fields are cleared, so later reads of them
        // return null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PlayHistoryBean> requestData(HashMap<String, String> params) {
        // Obtains the service from the repository manager on each call and forwards params
        // unchanged. Errors are not handled here and pass to the subscriber.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestPlayHistory(params);
    }
}
