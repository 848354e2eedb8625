/*
 * Activity-scoped model for VideoCdContract that turns each presenter request into a Retrofit
 * call. Every request method fetches the ApiService from the inherited mRepositoryManager, passes
 * the caller's HashMap unchanged to one endpoint method, and returns that method's Observable.
 * None of them adds parameters or transforms the result. Gson and Application are field-injected
 * and cleared in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.VideoCdContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class VideoCdModel extends BaseModel implements VideoCdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoCdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<SourceDetailBeans> requestData(HashMap<String, String> map) {
        // requestData and requestData02 differ only in endpoint and result type:
        // getRequestSourceDetail yields SourceDetailBeans, while getRequestSourceDetail02 yields
        // CdDetailBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail(map);
    }

    @Override
    public Observable<CdDetailBean> requestData02(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceDetail02(map);
    }

    @Override
    public Observable<RegisterBean> requestLikeData(HashMap<String, String> map) {
        // Adding a like and removing one (requestDelLikeData) both decode to RegisterBean, as do
        // the promo-code and getRequestMycenAdd calls, so the result type alone does not tell the
        // caller which action ran.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSourceLike(map);
    }

    @Override
    public Observable<RegisterBean> requestDelLikeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestDeleteSourceLike(map);
    }

    @Override
    public Observable<AlipayBean> requestAlipayData(HashMap<String, String> map) {
        // Any payment parameters must already be in the map; this method contributes none.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestAlipay(map);
    }

    @Override
    public Observable<RegisterBean> requestPromoCodeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestPromoCode(map);
    }

    @Override
    public Observable<RegisterBean> requestMycenAddData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestMycenAdd(map);
    }

    @Override
    public Observable<SwitchBean> requestFunctionSwitchData(HashMap<String, String> map) {
        // getRequestSwitch returns a SwitchBean built from whatever keys the caller supplied.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestSwitch(map);
    }

}
