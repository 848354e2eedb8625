/*
 * Produces SearchVideoModel instances. get() builds the model with the repository manager from its
 * provider, then sets Gson and Application through SearchVideoModel_MembersInjector's static
 * setters. The factory stores no instance, so every get() call queries the three providers again
 * and returns a new model. Reusing one model relies on scoping outside this factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoModel_Factory implements Factory<SearchVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters below write into this instance, so the constructor must run before them.
    SearchVideoModel instance = new SearchVideoModel(repositoryManagerProvider.get());
    SearchVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without querying them; that happens only when get() or provideInstance is
   * called.
   */
  public static SearchVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed, so mGson and mApplication remain unset unless injected
   * afterwards.
   */
  public static SearchVideoModel newSearchVideoModel(IRepositoryManager repositoryManager) {
    return new SearchVideoModel(repositoryManager);
  }
}
