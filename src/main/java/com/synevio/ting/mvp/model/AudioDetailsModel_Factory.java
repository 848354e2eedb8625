/*
 * Creates AudioDetailsModel objects on demand for Dagger. The constructor stores the three
 * providers. get() routes them into provideInstance, which calls the model's constructor with the
 * repository manager and then sets mGson and mApplication through
 * AudioDetailsModel_MembersInjector. No instance is kept, so each get() yields a fresh model even
 * though the class is marked with a fragment scope; this factory does no reuse within that scope.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDetailsModel_Factory implements Factory<AudioDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AudioDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the two field writes below because they need the instance it
    // returns.
    AudioDetailsModel instance = new AudioDetailsModel(repositoryManagerProvider.get());
    AudioDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field assignment, so mGson and mApplication stay null on the returned model.
   */
  public static AudioDetailsModel newAudioDetailsModel(IRepositoryManager repositoryManager) {
    return new AudioDetailsModel(repositoryManager);
  }
}
