/*
 * Activity-scoped model whose requestData returns a HuoDongDetailsBean Observable. It gets
 * ApiService from the inherited repository manager and calls getRequestHuoDongdetail with the
 * caller's map. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.HuoDongDetailsBean;
import com.synevio.ting.mvp.contract.HongDongDetailsContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HongDongDetailsModel extends BaseModel
        implements HongDongDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HongDongDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HuoDongDetailsBean> requestData(HashMap<String, String> map) {
        // A new service reference is obtained on each call, and the map is forwarded without being
        // read or modified.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestHuoDongdetail(map);
    }
}
