/*
 * Creates ReadPlayLandscapeModel objects for Dagger. The factory holds providers for the
 * repository manager, Gson and Application. Each get() calls provideInstance, which constructs the
 * model and then sets the two fields through ReadPlayLandscapeModel_MembersInjector. create()
 * builds the factory from providers. newReadPlayLandscapeModel runs only the constructor.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached, so every get() produces a distinct model.
 */
public final class ReadPlayLandscapeModel_Factory implements Factory<ReadPlayLandscapeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadPlayLandscapeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadPlayLandscapeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadPlayLandscapeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager comes from its provider at this point, once per model.
    ReadPlayLandscapeModel instance =
        new ReadPlayLandscapeModel(repositoryManagerProvider.get());
    // Field injection follows construction because it needs the object the constructor returned.
    ReadPlayLandscapeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is injected last; the order among the two field setters has no effect on each
    // other.
    ReadPlayLandscapeModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadPlayLandscapeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadPlayLandscapeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are null on the returned model.
   */
  public static ReadPlayLandscapeModel newReadPlayLandscapeModel(
      IRepositoryManager repositoryManager) {
    return new ReadPlayLandscapeModel(repositoryManager);
  }
}
