/*
 * Serves the landscape playback screen's network calls. Each method obtains ApiService from the
 * inherited repository manager and returns the service's Observable for the given parameter map
 * without touching it. Gson and Application are set by field injection after construction and
 * cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.ReadPlayLandscapeContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadPlayLandscapeModel extends BaseModel implements ReadPlayLandscapeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadPlayLandscapeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReadDetailsBean> requestData(HashMap<String, String> map) {
        // The map is forwarded unchanged as request parameters.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestReadSourceDetail(map);
    }

    /**
     * Uses a different endpoint from requestData but returns the same ReadDetailsBean type, so
     * both detail sources share one result type.
     */
    @Override
    public Observable<ReadDetailsBean> requestMyGuShiData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestReadStoryDetail(map);
    }

    /**
     * Listening-time results come back as RegisterBean, as they do in the other detail models.
     */
    @Override
    public Observable<RegisterBean> requestListeningTimeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestListeningTime(map);
    }


}
