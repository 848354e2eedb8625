/*
 * Builds BuyLiseninModel instances for Dagger. get asks each of the three providers once, passes
 * the repository manager to the constructor, and then sets Gson and the Application through
 * BuyLiseninModel_MembersInjector. Each get call yields a new model. The two fields are still null
 * while the constructor runs, since they are written only after it returns.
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
public final class BuyLiseninModel_Factory implements Factory<BuyLiseninModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyLiseninModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyLiseninModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuyLiseninModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BuyLiseninModel instance = new BuyLiseninModel(repositoryManagerProvider.get());
    BuyLiseninModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyLiseninModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyLiseninModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyLiseninModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model from the repository manager alone. Unlike provideInstance, it sets neither
  // field, so mGson and mApplication stay null.
  public static BuyLiseninModel newBuyLiseninModel(IRepositoryManager repositoryManager) {
    return new BuyLiseninModel(repositoryManager);
  }
}
