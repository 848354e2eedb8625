/*
 * Fetches reading-report data: requestData hands the caller's parameter map to the ApiService
 * reading-report call and returns that Observable unchanged. The service is looked up through the
 * repository manager passed to the constructor. The Gson and Application fields are set by field
 * injection after construction and cleared again in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ReadPresentationBean;
import com.synevio.ting.mvp.contract.ReadPresentationContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadPresentationModel extends BaseModel implements ReadPresentationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadPresentationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and these fields are cleared after it, so any use of them
        // after onDestroy finds null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReadPresentationBean> requestData(HashMap<String, String> params) {
        // The map is passed through as is: no keys are added or checked, and no scheduler is
        // chosen here, so threading is left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestReadingReports(params);
    }
}
