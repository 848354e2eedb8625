/*
 * Dagger Factory for AnchorLikeModel. provideInstance constructs the model from the resolved
 * repository manager, then sets Gson and Application through the members injector's static
 * methods. The factory keeps providers, not values, so every get call produces a new instance
 * built from fresh provider lookups.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnchorLikeModel_Factory implements Factory<AnchorLikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnchorLikeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnchorLikeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AnchorLikeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the field writes because the injector needs an instance to write
    // into. Gson is injected first, then Application.
    AnchorLikeModel instance = newAnchorLikeModel(repositoryManagerProvider.get());
    AnchorLikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnchorLikeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just captures the providers; resolution is deferred to get.
   */
  public static AnchorLikeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnchorLikeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; Gson and Application remain null until set
   * separately.
   */
  public static AnchorLikeModel newAnchorLikeModel(IRepositoryManager repositoryManager) {
    return new AnchorLikeModel(repositoryManager);
  }
}
