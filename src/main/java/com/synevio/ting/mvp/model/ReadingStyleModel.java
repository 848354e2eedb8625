/*
 * ReadingStyleModel is the data layer behind ReadingStyleContract. requestData asks the injected
 * repository manager for the ApiService Retrofit client and returns its getRequestBoutique stream
 * for one group number. The Gson and Application fields are set by field injection after
 * construction, and onDestroy clears them.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.mvp.contract.ReadingStyleContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReadingStyleModel extends BaseModel implements ReadingStyleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadingStyleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then both injected references are dropped. After this call the
     * fields are null, so no code added later should read them once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * biggroup is passed through unchanged. The service's Observable is returned as is, so the
     * caller chooses threads, subscribes and handles errors.
     */
    @Override
    public Observable<ReadingStyleBean> requestData(int biggroup) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestBoutique(biggroup);
    }
}
