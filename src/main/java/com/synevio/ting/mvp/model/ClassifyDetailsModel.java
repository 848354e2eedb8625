/*
 * Loads classify-detail data for its contract. requestData first logs the request map's keys, then
 * forwards the whole map to getRequestClassSource on the ApiService from the inherited repository
 * manager and returns that Observable of ClassifyDetailsBean. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;
import android.util.Log;

import com.synevio.ting.di.bean.ClassifyDetailsBean;
import com.synevio.ting.mvp.contract.ClassifyDetailsContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ClassifyDetailsModel extends BaseModel implements ClassifyDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 分类请求
     */
    @Override
    public Observable<ClassifyDetailsBean> requestData(HashMap<String, String> accessToken) {

        // Only the map's keys are serialized, with a new Gson rather than mGson, so this log line
        // still works after onDestroy has nulled the field.
        Log.e("分类请求", new Gson().toJson(accessToken.keySet()));
        // A null map already fails at the keySet call above, so no service is obtained for it.
        // Values are sent with the request but never written to the log.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestClassSource(accessToken);
    }
}
