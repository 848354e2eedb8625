/*
 * Builds PlayModel instances for Dagger. The three providers are stored when the factory is
 * created, and each get() call hands them to the static provideInstance. That method constructs
 * the model with a repository manager, then fills its Gson and Application fields through
 * PlayModel_MembersInjector. create() and newPlayModel are static entry points that skip keeping a
 * factory around.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new model object, with no caching of its own.
 */
public final class PlayModel_Factory implements Factory<PlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the field injections below, because they need an existing
    // instance to write into.
    PlayModel instance = new PlayModel(repositoryManagerProvider.get());
    // Each provider's get() is called once per built model, so whether models share one Gson or
    // Application depends on those providers.
    PlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is set here; mGson and mApplication stay unset unless the caller
   * injects them separately.
   */
  public static PlayModel newPlayModel(IRepositoryManager repositoryManager) {
    return new PlayModel(repositoryManager);
  }
}
