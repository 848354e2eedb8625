/*
 * Creates SearchAllModel instances. get() builds the model with the repository manager from its
 * provider, then sets Gson and Application through SearchAllModel_MembersInjector's static
 * setters. Nothing is cached here, so each get() queries all three providers again and yields a
 * new model. Whether a fragment shares one model depends on scoping applied around this factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAllModel_Factory implements Factory<SearchAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchAllModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchAllModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchAllModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the field setters, which need an instance to write into.
    SearchAllModel instance = new SearchAllModel(repositoryManagerProvider.get());
    SearchAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just stores the providers; none is queried until get() or provideInstance is called.
   */
  public static SearchAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchAllModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; apply SearchAllModel_MembersInjector if they are needed.
   */
  public static SearchAllModel newSearchAllModel(IRepositoryManager repositoryManager) {
    return new SearchAllModel(repositoryManager);
  }
}
