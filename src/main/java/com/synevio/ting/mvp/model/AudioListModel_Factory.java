/*
 * Produces AudioListModel objects for Dagger from three stored providers. get() delegates to
 * provideInstance, which builds the model with the repository manager and then fills mGson and
 * mApplication through AudioListModel_MembersInjector. Because nothing is cached, each get() call
 * creates a new model and asks every provider again.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * create and the public constructor are equivalent; create just wraps the constructor call.
 */
public final class AudioListModel_Factory implements Factory<AudioListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AudioListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must be supplied at construction, while Gson and Application can only
    // be set after the object exists.
    AudioListModel instance = new AudioListModel(repositoryManagerProvider.get());
    AudioListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, leaving both injected fields at null.
   */
  public static AudioListModel newAudioListModel(IRepositoryManager repositoryManager) {
    return new AudioListModel(repositoryManager);
  }
}
