/*
 * Produces SearchAudioModel instances. get() constructs the model from the repository manager
 * provider, then assigns Gson and Application through SearchAudioModel_MembersInjector's static
 * setters. The factory holds no instance, so every get() call queries each provider afresh and
 * returns a new model. Any reuse of one model must come from scoping outside this factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAudioModel_Factory implements Factory<SearchAudioModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchAudioModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchAudioModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchAudioModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the setters, since they write into the created instance.
    SearchAudioModel instance = new SearchAudioModel(repositoryManagerProvider.get());
    SearchAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without querying any of them; that happens only in get() or
   * provideInstance.
   */
  public static SearchAudioModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchAudioModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here, so mGson and mApplication remain unset unless
   * injected afterwards.
   */
  public static SearchAudioModel newSearchAudioModel(IRepositoryManager repositoryManager) {
    return new SearchAudioModel(repositoryManager);
  }
}
