/*
 * Produces HuoDongSignUpModel objects. The repository manager provider supplies the constructor
 * argument, and the Gson and Application providers supply values that
 * HuoDongSignUpModel_MembersInjector writes into fields once the object exists. create only stores
 * providers, get routes through the static provideInstance, and newHuoDongSignUpModel builds
 * without touching the fields.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuoDongSignUpModel_Factory implements Factory<HuoDongSignUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuoDongSignUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HuoDongSignUpModel get() {
    // Each call resolves all three providers anew and yields a distinct HuoDongSignUpModel,
    // because provideInstance always uses new.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HuoDongSignUpModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be assigned on a constructed object, hence constructor first. After that
    // come mGson and then mApplication, each taken from its provider at this moment.
    HuoDongSignUpModel instance = new HuoDongSignUpModel(repositoryManagerProvider.get());
    HuoDongSignUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HuoDongSignUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HuoDongSignUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuoDongSignUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A bare constructor call. The returned model has had neither injection step, so the caller
   * supplies mGson and mApplication.
   */
  public static HuoDongSignUpModel newHuoDongSignUpModel(IRepositoryManager repositoryManager) {
    return new HuoDongSignUpModel(repositoryManager);
  }
}
