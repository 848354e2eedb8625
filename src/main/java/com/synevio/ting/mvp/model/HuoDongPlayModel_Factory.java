/*
 * Creates HuoDongPlayModel instances in two stages. The constructor receives the repository
 * manager resolved from its provider, and HuoDongPlayModel_MembersInjector then stores Gson and
 * Application in the model's fields. get, provideInstance and create share that path, while
 * newHuoDongPlayModel skips the field stage entirely.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuoDongPlayModel_Factory implements Factory<HuoDongPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuoDongPlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HuoDongPlayModel get() {
    // No instance is kept. Every call builds a fresh HuoDongPlayModel through provideInstance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HuoDongPlayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be written, so the constructor runs first, then
    // mGson, then mApplication.
    HuoDongPlayModel instance = new HuoDongPlayModel(repositoryManagerProvider.get());
    HuoDongPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HuoDongPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HuoDongPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuoDongPlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mGson and mApplication are left for the caller to fill, for
   * example with HuoDongPlayModel_MembersInjector.
   */
  public static HuoDongPlayModel newHuoDongPlayModel(IRepositoryManager repositoryManager) {
    return new HuoDongPlayModel(repositoryManager);
  }
}
