/*
 * Dagger factory for HistoryLiseninModel. It passes the repository manager to the constructor,
 * which requestData later uses to reach ApiService, then writes Gson and Application through
 * HistoryLiseninModel_MembersInjector's static setters.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so this factory never caches a built model.
 */
public final class HistoryLiseninModel_Factory implements Factory<HistoryLiseninModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryLiseninModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a fresh HistoryLiseninModel by delegating to provideInstance with the stored
   * providers.
   */
  @Override
  public HistoryLiseninModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HistoryLiseninModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because both setter calls below write into this instance, and each
    // provider is read once per build.
    HistoryLiseninModel instance = new HistoryLiseninModel(repositoryManagerProvider.get());
    HistoryLiseninModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryLiseninModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation point that wraps the three providers without reading any of them.
   */
  public static HistoryLiseninModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryLiseninModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, leaving mGson and mApplication null; requestData still
   * works because it uses only the repository manager.
   */
  public static HistoryLiseninModel newHistoryLiseninModel(IRepositoryManager repositoryManager) {
    return new HistoryLiseninModel(repositoryManager);
  }
}
