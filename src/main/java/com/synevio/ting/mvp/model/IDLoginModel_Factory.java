/*
 * Assembles IDLoginModel instances. It constructs each one with the repository manager from its
 * provider, then uses IDLoginModel_MembersInjector to store Gson and Application in its fields.
 * create holds the providers, get delegates to provideInstance, and newIDLoginModel performs
 * construction alone.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDLoginModel_Factory implements Factory<IDLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IDLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IDLoginModel get() {
    // Nothing is remembered between calls. Each get resolves the providers and returns a newly
    // built IDLoginModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IDLoginModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor before field writes, since the fields belong to the new object. Gson is stored
    // ahead of Application.
    IDLoginModel instance = new IDLoginModel(repositoryManagerProvider.get());
    IDLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IDLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IDLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication must be assigned by the caller afterwards.
   */
  public static IDLoginModel newIDLoginModel(IRepositoryManager repositoryManager) {
    return new IDLoginModel(repositoryManager);
  }
}
