/*
 * Supplies AnchorBean data by passing a parameter map straight to the ApiService anchor list
 * endpoint from the repository manager, returning the Observable unsubscribed. The model carries
 * the fragment scope annotation, and its injected Gson and Application are set after construction
 * and nulled in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.AnchorBean;
import com.synevio.ting.mvp.contract.AnchorLikeContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AnchorLikeModel extends BaseModel implements AnchorLikeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnchorLikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these assignments the model holds neither reference, so calls that touch either
        // field after onDestroy would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AnchorBean> requestData(HashMap<String, String> map) {
        // The map is forwarded unchanged, so whatever keys the endpoint needs must already be in
        // it.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestAnchor_lst(map);
    }
}
