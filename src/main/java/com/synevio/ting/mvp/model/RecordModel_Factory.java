/*
 * Builds RecordModel instances for Dagger. get delegates to provideInstance, which builds the
 * model with the repository manager from its provider. It then sets Gson and Application through
 * RecordModel_MembersInjector. The order is required, since the fields are written on the instance
 * the constructor returns. create only stores providers, and newRecordModel builds a model without
 * field injection.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers only and caches no model.
 */
public final class RecordModel_Factory implements Factory<RecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordModel get() {
    // Every call yields a new RecordModel and asks each provider again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor argument. The fields follow in the next
    // steps.
    RecordModel instance = new RecordModel(repositoryManagerProvider.get());
    RecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No provider is called here. Resolution waits until get.
    return new RecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on this instance.
   */
  public static RecordModel newRecordModel(IRepositoryManager repositoryManager) {
    return new RecordModel(repositoryManager);
  }
}
