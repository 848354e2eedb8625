/*
 * Requests the class list for its contract. requestData passes the caller's parameter map to
 * getRequestClasslist on the ApiService supplied by the inherited repository manager and returns
 * that Observable of ClassListBean as is. The model is fragment-scoped, receives Gson and
 * Application through field injection, and drops both in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ClassListBean;
import com.synevio.ting.mvp.contract.ClassifyContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class ClassifyModel extends BaseModel implements ClassifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ClassListBean> requestData(HashMap<String, String> accessToken) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestClasslist(accessToken);
    }
}
