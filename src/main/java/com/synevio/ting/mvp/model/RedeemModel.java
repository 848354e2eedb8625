/*
 * RedeemModel is the data layer behind RedeemContract. requestData gets the ApiService client from
 * the repository manager and returns the getRequestCentSho stream of CentShopBean for a parameter
 * map. Gson and Application are set by field injection and cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.CentShopBean;
import com.synevio.ting.mvp.contract.RedeemContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RedeemModel extends BaseModel implements RedeemContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RedeemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown first, then the injected references are dropped. They are null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map goes to the service unchanged. Threading, subscription and error handling are left
     * to the caller.
     */
    @Override
    public Observable<CentShopBean> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestCentSho(map);
    }
}
