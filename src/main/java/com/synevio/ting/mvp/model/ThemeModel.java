/*
 * Holds an injected Gson and Application and clears them in onDestroy after BaseModel's teardown.
 * It implements ThemeContract.Model, whose single request method returns HomeMoreBean observables
 * for a parameter map.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.synevio.ting.di.bean.HomeMoreBean;
import com.synevio.ting.mvp.contract.ThemeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ThemeModel extends BaseModel implements ThemeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ThemeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeMoreBean> requestData(HashMap<String, String> map) {
        return null;
    }
}
