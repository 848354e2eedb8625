/*
 * Fetches class-list data: requestData passes the caller's parameter map to the ApiService
 * class-list call and returns its Observable as is. The service is looked up through the
 * repository manager given to the constructor. The Gson and Application fields are filled by field
 * injection after construction and set to null in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ClassListBean;
import com.synevio.ting.mvp.contract.ReadStyleClassContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadStyleClassModel extends BaseModel implements ReadStyleClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadStyleClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so any access after onDestroy sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ClassListBean> requestData(HashMap<String, String> params) {
        // No parameters are added or checked, and no scheduler is set here; threading is left to
        // whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestReadClasslist(params);
    }

}
