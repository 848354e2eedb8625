/*
 * Builds RedeemModel instances for Dagger. get delegates to provideInstance, which builds the
 * model with the repository manager from its provider. It then fills Gson and Application through
 * RedeemModel_MembersInjector. Construction must come first, because the setters write to the
 * returned instance. create only stores providers, and newRedeemModel skips field injection.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, never a built model.
 */
public final class RedeemModel_Factory implements Factory<RedeemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedeemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedeemModel get() {
    // Each call builds a new model and asks every provider again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RedeemModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor dependency. The fields are assigned next.
    RedeemModel instance = new RedeemModel(repositoryManagerProvider.get());
    RedeemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RedeemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RedeemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are stored, not called.
    return new RedeemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps null mGson and mApplication.
   */
  public static RedeemModel newRedeemModel(IRepositoryManager repositoryManager) {
    return new RedeemModel(repositoryManager);
  }
}
