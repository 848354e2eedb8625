/*
 * Creates AudioPlayTuWenModel objects for Dagger. The constructor stores the three providers.
 * get() sends them into provideInstance, which builds the model with the repository manager and
 * then sets mGson and mApplication through AudioPlayTuWenModel_MembersInjector. No instance is
 * retained, so each get() call gives a new model. Any sharing implied by the activity scope is not
 * handled in this class.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayTuWenModel_Factory implements Factory<AudioPlayTuWenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioPlayTuWenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioPlayTuWenModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AudioPlayTuWenModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the two field writes, since those need the instance created here.
    AudioPlayTuWenModel instance = new AudioPlayTuWenModel(repositoryManagerProvider.get());
    AudioPlayTuWenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioPlayTuWenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that returns a new factory over the same three
   * providers.
   */
  public static AudioPlayTuWenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioPlayTuWenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves field assignment out, so mGson and mApplication remain null until set separately.
   */
  public static AudioPlayTuWenModel newAudioPlayTuWenModel(IRepositoryManager repositoryManager) {
    return new AudioPlayTuWenModel(repositoryManager);
  }
}
