/*
 * Creates ReadDownloadModel objects for Dagger. The three providers are stored at construction.
 * Every get() call passes them to provideInstance, which constructs the model with a repository
 * manager. It then sets Gson and Application through ReadDownloadModel_MembersInjector. create()
 * wraps the providers in a factory, and newReadDownloadModel performs only the constructor step.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is kept, so every get() returns a fresh ReadDownloadModel.
 */
public final class ReadDownloadModel_Factory implements Factory<ReadDownloadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadDownloadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadDownloadModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadDownloadModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection because the static setters write into the finished
    // object.
    ReadDownloadModel instance = new ReadDownloadModel(repositoryManagerProvider.get());
    // The Gson and Application providers are each queried once per model.
    ReadDownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadDownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadDownloadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadDownloadModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication unset.
   */
  public static ReadDownloadModel newReadDownloadModel(IRepositoryManager repositoryManager) {
    return new ReadDownloadModel(repositoryManager);
  }
}
