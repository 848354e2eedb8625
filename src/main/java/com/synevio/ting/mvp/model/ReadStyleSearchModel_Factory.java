/*
 * Creates ReadStyleSearchModel instances for injection from three providers. get calls the static
 * provideInstance, which first builds the model with the repository manager. It then assigns Gson
 * and Application through ReadStyleSearchModel_MembersInjector, so both fields are set only once
 * provideInstance returns. create packs the providers into a factory, and newReadStyleSearchModel
 * runs only the constructor.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadStyleSearchModel_Factory implements Factory<ReadStyleSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadStyleSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadStyleSearchModel get() {
    // Every call yields a new model; whether its dependencies are shared is up to the providers
    // supplied.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadStyleSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field injection, because the setters need an instance to write into.
    ReadStyleSearchModel instance = new ReadStyleSearchModel(repositoryManagerProvider.get());
    ReadStyleSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadStyleSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadStyleSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadStyleSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null after this call unless the caller injects them afterwards.
   */
  public static ReadStyleSearchModel newReadStyleSearchModel(IRepositoryManager repositoryManager) {
    return new ReadStyleSearchModel(repositoryManager);
  }
}
