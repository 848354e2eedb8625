/*
 * Builds BuyAudioModel instances for Dagger. get asks each of the three providers once, passes the
 * repository manager to the constructor, and then sets Gson and the Application through
 * BuyAudioModel_MembersInjector. Each get call yields a new model. The two fields are still null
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
public final class BuyAudioModel_Factory implements Factory<BuyAudioModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyAudioModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyAudioModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuyAudioModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BuyAudioModel instance = new BuyAudioModel(repositoryManagerProvider.get());
    BuyAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyAudioModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyAudioModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model from the repository manager alone. Unlike provideInstance, it sets neither
  // field, so mGson and mApplication stay null.
  public static BuyAudioModel newBuyAudioModel(IRepositoryManager repositoryManager) {
    return new BuyAudioModel(repositoryManager);
  }
}
