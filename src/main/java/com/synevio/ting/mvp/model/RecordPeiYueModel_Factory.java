/*
 * Builds RecordPeiYueModel instances for Dagger. get delegates to provideInstance, which builds
 * the model with the repository manager from its provider. It then assigns Gson and Application
 * through RecordPeiYueModel_MembersInjector's static setters. The constructor has to run before
 * the fields can be written. create wraps the three providers without calling them, and
 * newRecordPeiYueModel returns a model with no field injection.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers only, so any instance reuse depends on how they are scoped.
 */
public final class RecordPeiYueModel_Factory implements Factory<RecordPeiYueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordPeiYueModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordPeiYueModel get() {
    // Returns a new model on each call and queries all three providers again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecordPeiYueModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager passes through the constructor. The two fields are set just
    // after.
    RecordPeiYueModel instance = new RecordPeiYueModel(repositoryManagerProvider.get());
    RecordPeiYueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordPeiYueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordPeiYueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No dependency is resolved here.
    return new RecordPeiYueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null.
   */
  public static RecordPeiYueModel newRecordPeiYueModel(IRepositoryManager repositoryManager) {
    return new RecordPeiYueModel(repositoryManager);
  }
}
