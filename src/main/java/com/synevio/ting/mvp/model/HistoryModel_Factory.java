/*
 * Builds HistoryModel instances for Dagger. The three providers are kept from construction, and
 * get() hands them to provideInstance. provideInstance calls the constructor with a repository
 * manager, then fills the two injected fields through HistoryModel_MembersInjector's static
 * setters. The static create and newHistoryModel give callers access without first holding a
 * factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryModel_Factory implements Factory<HistoryModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HistoryModel get() {
        // Each call builds a new HistoryModel and queries each of the three providers once.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HistoryModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor runs before field injection, so mGson and mApplication are still null
        // while the HistoryModel constructor executes.
        HistoryModel instance = new HistoryModel(repositoryManagerProvider.get());
        HistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HistoryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection. The returned model has null mGson and mApplication until something
     * assigns them.
     */
    public static HistoryModel newHistoryModel(IRepositoryManager repositoryManager) {
        return new HistoryModel(repositoryManager);
    }
}
