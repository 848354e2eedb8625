/*
 * Activity-scoped model for UserWorkContract with a single network call: requestData hands the
 * caller's map unchanged to getRequestActivitySign_list on the ApiService obtained from the
 * inherited mRepositoryManager, and returns that Observable of SignListBean.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SignListBean;
import com.synevio.ting.mvp.contract.UserWorkContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class UserWorkModel extends BaseModel implements UserWorkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled only after super.onDestroy runs, and any code that touches mGson
        // or mApplication after this point gets null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<SignListBean> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestActivitySign_list(map);
    }

}
