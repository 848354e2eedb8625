/*
 * Creates SearchLiseninModel instances. get() calls the constructor with the repository manager
 * from its provider, then sets Gson and Application using SearchLiseninModel_MembersInjector's
 * static setters. No instance is kept, so each get() call queries all three providers again and
 * returns a new model. Sharing one model between callers therefore depends on scoping outside this
 * factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLiseninModel_Factory implements Factory<SearchLiseninModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchLiseninModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchLiseninModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchLiseninModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to come first, because both setters need an instance to assign into.
    SearchLiseninModel instance = new SearchLiseninModel(repositoryManagerProvider.get());
    SearchLiseninModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchLiseninModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none is queried until get() or provideInstance runs.
   */
  public static SearchLiseninModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchLiseninModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay unset unless
   * SearchLiseninModel_MembersInjector is applied later.
   */
  public static SearchLiseninModel newSearchLiseninModel(IRepositoryManager repositoryManager) {
    return new SearchLiseninModel(repositoryManager);
  }
}
