/*
 * Supplies the detail screen's network calls. Every request method looks up ApiService through the
 * repository manager inherited from BaseModel and returns that service's Observable for the given
 * parameter map. The calls cover detail and comment data, payment, play, share, report, likes,
 * listening time, bookshelf changes, promo codes and a function switch. Nothing is sent here; the
 * caller decides when to subscribe. Gson and Application arrive by field injection after
 * construction and are released in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.ReadDetailsContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 详情页面的model
 */
@ActivityScope
public class ReadDetailsModel extends BaseModel implements ReadDetailsContract.Model {
    /**
     * ReadDetailsModel_MembersInjector fills this after the constructor returns, so it is still
     * null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the BaseModel cleanup first, then drops both injected references; after this call mGson
     * and mApplication are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReadDetailsBean> requestData(HashMap<String, String> map) {
        // The map is passed straight through as the request parameters; this model neither checks,
        // copies nor adds to it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestReadSourceDetail(map);

    }

    @Override
    public Observable<ReadCommentBean> requestConmmentListData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestReadSourceComment(map);
    }


    @Override
    public Observable<AlipayBean> requestAlipayData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestAlipay(map);
    }

    /*阅读/听取接口*/
    @Override
    public Observable<RegisterBean> requestSourcPlayData(HashMap<String, String> map) {
        // This call and all the calls below except the last return RegisterBean, so callers cannot
        // tell their results apart by type alone.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestSourcPlay(map);
    }

    /*分享接口*/
    @Override
    public Observable<RegisterBean> requestSourceShareData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestSourceShare(map);
    }

    /*举报接口*/
    @Override
    public Observable<RegisterBean> requestSourcReportData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestSourcReport(map);
    }

    /*点赞*/
    @Override
    public Observable<RegisterBean> requestLikeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestSourceLike(map);
    }
    /*取消点赞*/
    @Override
    public Observable<RegisterBean> requestDelLikeData(HashMap<String, String> map) {
        // Removing a like uses its own endpoint rather than requestLikeData with a different
        // parameter.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestDeleteSourceLike(map);
    }

    @Override
    public Observable<RegisterBean> requestListeningTimeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestListeningTime(map);
    }

    /*加入书架*/
    @Override
    public Observable<RegisterBean> requestAdd_BooksData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestAdd_Books(map);
    }

    @Override
    public Observable<RegisterBean> requestDel_BooksData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestDel_Books(map);
    }

    @Override
    public Observable<RegisterBean> requestPromoCodeData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestPromoCode(map);
    }

    /**
     * This call alone returns SwitchBean instead of RegisterBean.
     */
    @Override
    public Observable<SwitchBean> requestFunctionSwitchData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestSwitch(map);
    }
}
