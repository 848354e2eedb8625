/*
 * Supplies HistoryVideoModel instances to Dagger. It stores the three providers, and get()
 * forwards them to provideInstance. provideInstance constructs the model with a repository manager
 * and then injects Gson and Application through HistoryVideoModel_MembersInjector's static
 * methods. create and newHistoryVideoModel are static shortcuts that need no existing factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVideoModel_Factory implements Factory<HistoryVideoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistoryVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HistoryVideoModel get() {
        // Never reuses a model: every call constructs one and reads each provider once.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HistoryVideoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor must receive the repository manager before anything else. The two fields
        // are filled only after the constructor returns, so they are null during it.
        HistoryVideoModel instance = new HistoryVideoModel(repositoryManagerProvider.get());
        HistoryVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HistoryVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HistoryVideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistoryVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HistoryVideoModel newHistoryVideoModel(IRepositoryManager repositoryManager) {
        // Returns a model without field injection. mGson and mApplication are null, while
        // requestData, which uses only the repository manager, still works.
        return new HistoryVideoModel(repositoryManager);
    }
}
