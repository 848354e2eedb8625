/*
 * Creates HistoryReadModel instances for Dagger. Providers for the repository manager, Gson and
 * Application are stored at construction. get() routes through provideInstance, which builds the
 * model and then sets its two injected fields with HistoryReadModel_MembersInjector's static
 * setters. create wraps the providers in a new factory, and newHistoryReadModel builds a bare
 * model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryReadModel_Factory implements Factory<HistoryReadModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistoryReadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HistoryReadModel get() {
        // A fresh HistoryReadModel comes back on every call, with each provider queried once.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HistoryReadModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The repository manager must be available first, because the constructor passes it to
        // BaseModel. The Gson and Application fields are assigned only afterwards.
        HistoryReadModel instance = new HistoryReadModel(repositoryManagerProvider.get());
        HistoryReadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HistoryReadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HistoryReadModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistoryReadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection happens here. mGson and mApplication stay null, but requestData still
     * works because it uses only the repository manager.
     */
    public static HistoryReadModel newHistoryReadModel(IRepositoryManager repositoryManager) {
        return new HistoryReadModel(repositoryManager);
    }
}
