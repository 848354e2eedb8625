/*
 * Creates LikeModel objects. The repository manager from its provider feeds the constructor, after
 * which LikeModel_MembersInjector stores Gson and Application in the model's fields. create stores
 * providers, get delegates to provideInstance, and newLikeModel stops after construction.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeModel_Factory implements Factory<LikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LikeModel get() {
    // Every call rebuilds from the providers and returns a new LikeModel. No instance is cached in
    // this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LikeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the two field assignments, which need a live object. mGson is assigned
    // before mApplication.
    LikeModel instance = new LikeModel(repositoryManagerProvider.get());
    LikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LikeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LikeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LikeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only, so the caller must fill mGson and mApplication itself.
   */
  public static LikeModel newLikeModel(IRepositoryManager repositoryManager) {
    return new LikeModel(repositoryManager);
  }
}
