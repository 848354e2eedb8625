/*
 * Activity-scoped model with three request methods. Each one forwards a string map to a different
 * ApiService endpoint and returns that endpoint's RegisterBean Observable, using the service
 * obtained from the repository manager. The injected Gson and Application fields are nulled on
 * destroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.ForgetPwdContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, and the two injected fields are cleared afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RegisterBean> requestPhoneBind(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPhoneBan(param);
    }

    @Override
    public Observable<RegisterBean> requestData(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestRegisterCode(params);
    }


    @Override
    public Observable<RegisterBean> requestRegisterData(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestRetrievePassword(params);
    }
}
