/*
 * Wraps three ApiService calls: source detail, follow add and follow del. Each method obtains the
 * Retrofit service from the repository manager and returns its Observable as is. The caller's
 * parameter map is passed straight through, and the model holds no request state. Gson and
 * Application arrive by field injection after the constructor and are released in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.mvp.contract.AudioDetailsContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AudioDetailsModel extends BaseModel implements AudioDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the injected fields are then set to null so the model no
        // longer references the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SourceDetailBeans> requestData(HashMap<String, String> map) {
        // Returns the call without subscribing, so sending, threading and error handling are left
        // to whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail(map);
    }

    @Override
    public Observable<RegisterBean> requestFollowAddData(HashMap<String, String> map) {
        // Follow add and follow del both yield a RegisterBean, so a caller knows which result it
        // has only by which method it called.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestFollowAdd(map);
    }

    @Override
    public Observable<RegisterBean> requestFollowDelData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestFollowDel(map);
    }

}
