/*
 * Builds CdKeyModel objects for Dagger. get delegates to provideInstance, which constructs the
 * model with a repository manager and then sets its Gson and Application fields through
 * CdKeyModel_MembersInjector. The factory keeps no instance of its own, so each get call draws
 * fresh values from the three providers and returns a new model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdKeyModel_Factory implements Factory<CdKeyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CdKeyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CdKeyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CdKeyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection runs before field injection, so mGson and mApplication are still null
    // while the CdKeyModel constructor runs and must not be read there.
    CdKeyModel instance = new CdKeyModel(repositoryManagerProvider.get());
    CdKeyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CdKeyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CdKeyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CdKeyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone. No field injection happens, so mGson and mApplication
   * stay null on the returned model.
   */
  public static CdKeyModel newCdKeyModel(IRepositoryManager repositoryManager) {
    return new CdKeyModel(repositoryManager);
  }
}
