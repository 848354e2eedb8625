/*
 * Creates ReadPlayModel objects for Dagger. Three providers are kept from construction. get()
 * delegates to provideInstance, which constructs the model with the repository manager and then
 * assigns Gson and Application through ReadPlayModel_MembersInjector. create() and
 * newReadPlayModel let callers use a factory object or construct directly.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadPlayModel_Factory implements Factory<ReadPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadPlayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadPlayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadPlayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the static setters below write into this instance.
    ReadPlayModel instance = new ReadPlayModel(repositoryManagerProvider.get());
    // Gson and Application are fetched from their providers once for every model built.
    ReadPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadPlayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still unset.
   */
  public static ReadPlayModel newReadPlayModel(IRepositoryManager repositoryManager) {
    return new ReadPlayModel(repositoryManager);
  }
}
