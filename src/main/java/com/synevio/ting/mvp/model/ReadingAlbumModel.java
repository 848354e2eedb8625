/*
 * Issues the network calls behind the reading-album screen, one ApiService call per method. Each
 * method passes the caller's parameter map straight to its ApiService endpoint and returns the
 * resulting Observable. The service is obtained through the repository manager given to the
 * constructor. No method here keeps state between calls, and none adds parameters or sets a
 * scheduler. The Gson and Application fields are injected after construction and cleared in
 * onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.mvp.contract.ReadingAlbumContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadingAlbumModel extends BaseModel implements ReadingAlbumContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadingAlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first and the injected fields are then set to null, so any use
        // after onDestroy finds null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SourceDetailBeans> requestData(HashMap<String, String> params) {
        // The detail request is decoded into SourceDetailBeans, whereas requestData02 below uses a
        // separate endpoint and decodes into CdDetailBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail(params);
    }

    @Override
    public Observable<CdDetailBean> requestData02(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail02(params);
    }

    @Override
    public Observable<AlipayBean> requestAlipayData(HashMap<String, String> params) {
        // The result is decoded into AlipayBean; this method only forwards the map and does not
        // build the payment parameters itself.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestAlipay(params);
    }

    @Override
    public Observable<RegisterBean> requestAdd_BooksData(HashMap<String, String> params) {
        // The add, delete, promo-code and MycenAdd calls all decode into RegisterBean, so a
        // subscriber can tell their results apart only by which method it called.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestAdd_Books(params);
    }

    @Override
    public Observable<RegisterBean> requestDel_BooksData(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestDel_Books(params);
    }

    @Override
    public Observable<RegisterBean> requestPromoCodeData(HashMap<String, String> params) {
        // Like the other calls, the map is forwarded as is, so any required keys must already be
        // in the map the caller passes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestPromoCode(params);
    }

    @Override
    public Observable<RegisterBean> requestMycenAddData(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestMycenAdd(params);
    }
}
