/*
 * Fragment-scoped model for the home contract, with two requests. requestData fetches one page of
 * HomeBean data by page number, and requestLoginData sends a parameter map to the login-flow
 * endpoint. Each call obtains ApiService from the inherited repository manager and returns the
 * service's Observable directly. Gson and Application are injected and cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.HomeBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.HomeContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel
        implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeBean> requestData(int page) {
        // The page number is handed to getRequestHome without any check, so zero or negative
        // values reach the service as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestHome(page);
    }

    @Override
    public Observable<RegisterBean> requestLoginData(HashMap<String, String> map) {
        // Uses a different endpoint on the same ApiService. The map is forwarded unchanged and the
        // result is typed as RegisterBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestLoginFlow(map);
    }

}
