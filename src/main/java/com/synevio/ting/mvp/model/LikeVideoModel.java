/*
 * Fetches the like list for a fragment-scoped screen: requestData hands the caller's parameter map
 * to getRequestLike on the ApiService Retrofit service and returns its Observable of SearchBean.
 * The repository manager comes in through the constructor, and the Gson and Application fields are
 * set afterwards by field injection.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.LikeVideoContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实如何获取数据
 * ================================================
 */
@FragmentScope
public class LikeVideoModel extends BaseModel implements LikeVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LikeVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both fields read as null, so nothing should use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the Observable untouched, with no scheduler or error handling added, so the caller
     * must subscribe and deal with failures.
     */
    @Override
    public Observable<SearchBean> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).
                getRequestLike(map);
    }
}
