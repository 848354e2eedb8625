/*
 * Fragment-scoped model that turns a request map into a network call. Each request method looks up
 * ApiService through the repository manager held by BaseModel and returns that service's
 * Observable unchanged. Gson and Application are filled by field injection after construction and
 * cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.Signbena;
import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.mvp.contract.MyContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class MyModel extends BaseModel implements MyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first. The two injected references are cleared afterwards, and
        // neither request method reads them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserInfoBean> requestData(HashMap<String, String> map) {
        // The map is passed through as-is, so the caller builds every parameter.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestUserInfo(map);
    }

    @Override
    public Observable<Signbena> requestSignData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSign(map);
    }


}
