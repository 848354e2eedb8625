/*
 * Supplies promo-code source data for its contract. requestData hands the caller's parameter map
 * to the ApiService obtained from the inherited repository manager and returns that call's
 * Observable unchanged. Gson and Application arrive by field injection after construction, and
 * onDestroy sets both to null.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.PromoCodeSourceBean;
import com.synevio.ting.mvp.contract.CdKeyContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CdKeyModel extends BaseModel implements CdKeyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CdKeyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PromoCodeSourceBean> requestData(HashMap<String, String> accessToken) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestPromoCodeSource(accessToken);
    }
}
