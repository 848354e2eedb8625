/*
 * onCreate builds the app-wide objects once. It stores the instance for static access, initialises
 * the activity manager, wraps one Gson and one repository manager in an AppComponent, and starts
 * Fresco. The database session is opened separately, on first use, by getDaoSession.
 */
package com.synevio.ting.app;

import android.app.Application;
import android.support.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.synevio.ting.di.bean.DaoMaster;
import com.synevio.ting.di.bean.DaoSession;
import com.synevio.ting.mvp.model.api.Api;

/**
 * The application: configures MVPArms (the API on Api.APP_DOMAIN, one Gson), sets up Fresco, and
 * opens the greenDAO database of downloads on first use.
 */
public class TQApplication extends Application implements App {
    private static TQApplication sApplication;

    private AppComponent mAppComponent;
    private DaoSession mDaoSession;

    /**
     * This returns null until onCreate has run.
     */
    public static TQApplication getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        AppManager.getAppManager().init(this);
        final Gson gson = new Gson();
        final IRepositoryManager repositoryManager = new RepositoryManager(Api.APP_DOMAIN, gson);
        // Each accessor returns the instances created just above, so every caller shares one Gson
        // and one repository manager.
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return TQApplication.this;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
        Fresco.initialize(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The method is synchronized so that concurrent first calls open tongqu.db only once. Every
     * later call returns the same session.
     */
    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "tongqu.db");
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mDaoSession;
    }
}
