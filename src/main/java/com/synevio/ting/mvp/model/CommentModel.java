/*
 * Serves the comment screen's two network calls. requestConmmentListData fetches the comment list,
 * and requestSourceShareData sends a share request whose reply is typed as RegisterBean. Each call
 * obtains the ApiService from the inherited repository manager and forwards the caller's map
 * unchanged. Gson and Application are field-injected after construction and cleared by onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.CommentContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CommentModel extends BaseModel implements CommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReadCommentBean> requestConmmentListData(HashMap<String, String> body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestReadSourceComment(body);
    }

    @Override
    public Observable<RegisterBean> requestSourceShareData(HashMap<String, String> body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRequestSourceShare(body);
    }
}
