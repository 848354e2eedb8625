/*
 * Supplies the data for a third tab of purchased items. requestData gets the ApiService from the
 * repository manager and hands the caller's map to getRequestBuy unchanged, so the map alone
 * decides which items come back. Gson and the Application are set as fields after construction and
 * cleared on destroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.BuyVideoContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * One tab of the purchased items: the fragment's map (uid, type, page, page_size) goes to
 * getRequestBuy unchanged.
 */
@FragmentScope
public class BuyVideoModel extends BaseModel implements BuyVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then clears both injected references so the destroyed model no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchBean> requestData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestBuy(map);
    }
}
