/*
 * Dagger factory for ExchangeHistoryModel. It passes the repository manager to the constructor,
 * which requestData later uses to obtain ApiService, and then sets Gson and Application through
 * ExchangeHistoryModel_MembersInjector.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only, so this factory caches nothing between get() calls.
 */
public final class ExchangeHistoryModel_Factory implements Factory<ExchangeHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new ExchangeHistoryModel on each call by delegating to provideInstance with the
   * stored providers.
   */
  @Override
  public ExchangeHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExchangeHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be written, so construction precedes both
    // setter calls.
    ExchangeHistoryModel instance = new ExchangeHistoryModel(repositoryManagerProvider.get());
    ExchangeHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExchangeHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation point that just wraps the providers; no provider is read until get().
   */
  public static ExchangeHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangeHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path that leaves mGson and mApplication null, although requestData still
   * works because it only needs the repository manager.
   */
  public static ExchangeHistoryModel newExchangeHistoryModel(IRepositoryManager repositoryManager) {
    return new ExchangeHistoryModel(repositoryManager);
  }
}
