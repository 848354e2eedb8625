/*
 * Fetches the bookshelf data through the Retrofit ApiService, taking the service from the
 * repository manager on each request. Gson and Application arrive by field injection after
 * construction and are dropped in onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.mvp.contract.BookShelfContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The bookshelf is the book_shelf part of the boutique reading answer, asked for with the user id.
 */
@ActivityScope
public class BookShelfModel extends BaseModel implements BookShelfContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookShelfModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so nothing that runs later may use them;
        // requestData itself reads only the repository manager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReadingStyleBean> requestData(int refresh_time) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestBoutique(refresh_time);
    }
}
