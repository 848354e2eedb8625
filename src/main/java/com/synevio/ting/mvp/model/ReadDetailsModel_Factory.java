/*
 * Creates ReadDetailsModel objects for Dagger by pairing constructor injection with field
 * injection. The factory keeps three providers. get() forwards them to provideInstance, which
 * builds the model from the repository manager and then sets its Gson and Application through
 * ReadDetailsModel_MembersInjector's static setters. newReadDetailsModel builds a model without
 * the field step.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadDetailsModel_Factory implements Factory<ReadDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first so that the two static setters below have an instance to fill.
    ReadDetailsModel instance = new ReadDetailsModel(repositoryManagerProvider.get());
    // Each provider is asked for its value once per model built.
    ReadDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied; mGson and mApplication remain null until something
   * injects them.
   */
  public static ReadDetailsModel newReadDetailsModel(IRepositoryManager repositoryManager) {
    return new ReadDetailsModel(repositoryManager);
  }
}
