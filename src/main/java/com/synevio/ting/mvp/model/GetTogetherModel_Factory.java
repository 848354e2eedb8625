/*
 * Dagger factory for GetTogetherModel. The repository manager goes to the constructor, then Gson
 * and Application are assigned through GetTogetherModel_MembersInjector's static setters.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers only, so no GetTogetherModel is cached between calls.
 */
public final class GetTogetherModel_Factory implements Factory<GetTogetherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetTogetherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a newly built instance by delegating to provideInstance.
   */
  @Override
  public GetTogetherModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GetTogetherModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, because both field writes need the instance, and each provider
    // is read exactly once here.
    GetTogetherModel instance = new GetTogetherModel(repositoryManagerProvider.get());
    GetTogetherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetTogetherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation point that only wraps the providers; they are not read until get().
   */
  public static GetTogetherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetTogetherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication stay null, though requestData needs only the
   * repository manager.
   */
  public static GetTogetherModel newGetTogetherModel(IRepositoryManager repositoryManager) {
    return new GetTogetherModel(repositoryManager);
  }
}
