/*
 * Holds the download page's model. It takes a repository manager through its constructor, receives
 * Gson and Application by field injection, and clears both fields on destroy; it defines no
 * request methods of its own.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.mvp.contract.ReadDownloadContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 下载页面的model
 */
@FragmentScope
public class ReadDownloadModel extends BaseModel implements ReadDownloadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadDownloadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are null once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
