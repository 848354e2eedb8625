/*
 * Builds HongDongDetailsModel instances for Dagger. It holds providers for the repository manager,
 * Gson and Application. get() passes them to provideInstance, which runs the constructor and then
 * sets the two injected fields with HongDongDetailsModel_MembersInjector's static setters. create
 * returns a new factory, and newHongDongDetailsModel builds a model directly from a repository
 * manager.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HongDongDetailsModel_Factory implements Factory<HongDongDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HongDongDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HongDongDetailsModel get() {
        // Nothing is cached here. Every call constructs a new model and reads all three providers
        // once.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HongDongDetailsModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The repository manager is fetched first because the constructor passes it to BaseModel.
        // Gson and Application are set only after construction, so they are null during it.
        HongDongDetailsModel instance = new HongDongDetailsModel(repositoryManagerProvider.get());
        HongDongDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HongDongDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HongDongDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HongDongDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HongDongDetailsModel newHongDongDetailsModel(IRepositoryManager repositoryManager) {
        // Returns a model whose mGson and mApplication are null, since no field injection runs.
        // requestData depends only on the repository manager.
        return new HongDongDetailsModel(repositoryManager);
    }
}
