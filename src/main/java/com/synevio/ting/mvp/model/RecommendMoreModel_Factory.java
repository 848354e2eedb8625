/*
 * Builds RecommendMoreModel instances for Dagger. get delegates to provideInstance, which first
 * builds the model with the repository manager from its provider. It then assigns Gson and
 * Application through RecommendMoreModel_MembersInjector's static setters. The model has to exist
 * before its fields can be set, which fixes this order. create only stores the providers.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so this factory resolves nothing until get is called.
 */
public final class RecommendMoreModel_Factory implements Factory<RecommendMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendMoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendMoreModel get() {
    // Every call builds a new model and queries each provider again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecommendMoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection covers only the repository manager. The next two lines finish the
    // object.
    RecommendMoreModel instance = new RecommendMoreModel(repositoryManagerProvider.get());
    RecommendMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling any of them.
    return new RecommendMoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips members injection, so mGson and mApplication are left null.
   */
  public static RecommendMoreModel newRecommendMoreModel(IRepositoryManager repositoryManager) {
    return new RecommendMoreModel(repositoryManager);
  }
}
