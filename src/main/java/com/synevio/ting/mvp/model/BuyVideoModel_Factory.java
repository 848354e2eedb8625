/*
 * Builds BuyVideoModel instances for Dagger. get asks each of the three providers once, passes the
 * repository manager to the constructor, and then sets Gson and the Application through
 * BuyVideoModel_MembersInjector. Each get call yields a new model. The two fields are still null
 * while the constructor runs, because they are written only after it returns.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences raw-type and unchecked warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyVideoModel_Factory implements Factory<BuyVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuyVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BuyVideoModel instance = new BuyVideoModel(repositoryManagerProvider.get());
    BuyVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyVideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model from the repository manager alone. Unlike provideInstance, it sets neither
  // field, so mGson and mApplication stay null.
  public static BuyVideoModel newBuyVideoModel(IRepositoryManager repositoryManager) {
    return new BuyVideoModel(repositoryManager);
  }
}
