/*
 * Activity-scoped model that sends a string parameter map to the ApiService getRequestPoly
 * endpoint and returns a ZhunajiBean4 Observable. Its injected Gson and Application fields are
 * released on destroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ZhunajiBean4;
import com.synevio.ting.mvp.contract.GetTogetherContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class GetTogetherModel extends BaseModel implements GetTogetherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GetTogetherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup first, then both injected fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ZhunajiBean4> requestData(HashMap<String, String> params) {
        // Obtains the service from the repository manager on every call and passes params through
        // unchanged, without catching any errors.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestPoly(params);
    }
}
