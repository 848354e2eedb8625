/*
 * Builds HuoDongModel objects for Dagger. The repository manager provider feeds the constructor,
 * and the Gson and Application providers feed two fields that are written afterwards through
 * HuoDongModel_MembersInjector. create stores the three providers, get hands them to the static
 * provideInstance, and newHuoDongModel is a constructor-only path.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuoDongModel_Factory implements Factory<HuoDongModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuoDongModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HuoDongModel get() {
    // Delegates to provideInstance, so each call resolves every provider again and returns a new
    // HuoDongModel. This class caches nothing.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HuoDongModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the two field writes below need an existing object.
    // mGson is then set before mApplication.
    HuoDongModel instance = new HuoDongModel(repositoryManagerProvider.get());
    HuoDongModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HuoDongModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HuoDongModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HuoDongModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the caller must set mGson and mApplication itself.
   */
  public static HuoDongModel newHuoDongModel(IRepositoryManager repositoryManager) {
    return new HuoDongModel(repositoryManager);
  }
}
