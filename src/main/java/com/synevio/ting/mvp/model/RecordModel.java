/*
 * RecordModel is the data layer behind RecordContract. requestData gets the ApiService client from
 * the repository manager, builds the getRequestReadSourceDetail stream from a parameter map,
 * writes a fixed log line and returns the stream. Gson and Application are injected as fields
 * after construction and nulled in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;
import android.util.Log;

import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.mvp.contract.RecordContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RecordModel extends BaseModel implements RecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown first, then the injected fields are cleared. Neither field may be used
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is handed on as is, with no check or copy.
     */
    @Override
    public Observable<ReadDetailsBean> requestData(HashMap<String, String> map) {
        Observable<ReadDetailsBean> objectObservable = mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestReadSourceDetail(map);
        // Writes a fixed message at error level on every call, after the stream is built and
        // before it is returned. The message does not show that the request ran or succeeded,
        // because nothing has subscribed yet.
        Log.e("详情请求4","44444444");

        return objectObservable;

    }


}
