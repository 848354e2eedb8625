/*
 * Data layer for an audio detail screen with nine request methods. Each one obtains ApiService
 * from the repository manager and forwards the parameter map unchanged to a single endpoint. The
 * resulting Observable is returned without subscribing, scheduling or mapping, so parsing errors
 * and threading are left to whoever subscribes. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.AudioCdContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AudioCdModel extends BaseModel implements AudioCdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioCdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then both injected fields are set to null, so the model must
        // not be used for these fields afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SourceDetailBeans> requestData(HashMap<String, String> map) {
        // obtainRetrofitService is called on every request instead of being cached in a field, so
        // the model keeps no service reference of its own.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestSourceDetail(map);
    }

    /**
     * Goes to a different endpoint than requestData and yields CdDetailBean instead of
     * SourceDetailBeans, so callers must pick the method whose result type their callback expects.
     */
    @Override
    public Observable<CdDetailBean> requestData02(HashMap<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestSourceDetail02(map);
    }

    /**
     * Like and unlike both return RegisterBean, so a subscriber can only tell the outcomes apart
     * by which of the two methods it called.
     */
    @Override
    public Observable<RegisterBean> requestLikeData(HashMap<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestSourceLike(map);
    }

    @Override
    public Observable<RegisterBean> requestDelLikeData(HashMap<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestDeleteSourceLike(map);
    }

    /**
     * Sends the map to the listening time endpoint. No time value is computed here, so the caller
     * must already have put it in the map.
     */
    @Override
    public Observable<RegisterBean> requestListeningTimeData(HashMap<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestListeningTime(map);
    }

    /**
     * Returns the AlipayBean exactly as the server sends it; this model starts no payment on its
     * own.
     */
    @Override
    public Observable<AlipayBean> requestAlipayData(HashMap<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestAlipay(map);
    }

    /**
     * Promo code and Mycen add both return RegisterBean, like the like and unlike calls, so result
     * handling depends on the calling method, not the type.
     */
    @Override
    public Observable<RegisterBean> requestPromoCodeData(HashMap<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestPromoCode(map);
    }

    @Override
    public Observable<RegisterBean> requestMycenAddData(HashMap<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestMycenAdd(map);
    }

    /**
     * Feature switches come through the same repository path as every other request, with the map
     * passed through as is.
     */
    @Override
    public Observable<SwitchBean> requestFunctionSwitchData(HashMap<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getRequestSwitch(map);
    }
}
