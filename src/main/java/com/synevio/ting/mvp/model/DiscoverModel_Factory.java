/*
 * Dagger factory that builds a DiscoverModel from three providers. The repository manager goes to
 * the constructor, and the Gson and Application values are then written into the new instance's
 * fields through DiscoverModel_MembersInjector's static setters.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers and never a built model, so this class keeps no cached instance.
 */
public final class DiscoverModel_Factory implements Factory<DiscoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscoverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new DiscoverModel and reads all three providers again.
   */
  @Override
  public DiscoverModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DiscoverModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the two field writes that follow need an existing
    // instance.
    DiscoverModel instance = new DiscoverModel(repositoryManagerProvider.get());
    DiscoverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscoverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscoverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so mGson and mApplication stay unset unless something later runs
   * the members injector.
   */
  public static DiscoverModel newDiscoverModel(IRepositoryManager repositoryManager) {
    return new DiscoverModel(repositoryManager);
  }
}
