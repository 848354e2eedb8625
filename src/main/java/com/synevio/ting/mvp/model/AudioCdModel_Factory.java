/*
 * Builds AudioCdModel instances for Dagger. get() passes the three stored providers to
 * provideInstance, which constructs the model with a repository manager and then sets its Gson and
 * Application fields through AudioCdModel_MembersInjector. Nothing is cached here, so each get()
 * call creates a new model and calls every provider again.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCdModel_Factory implements Factory<AudioCdModel> {
  /**
   * Feeds the model's constructor; the Gson and Application providers below are used only for
   * field assignment once the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioCdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioCdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor must run first because both field setters write into the instance it returns.
   */
  public static AudioCdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AudioCdModel instance = new AudioCdModel(repositoryManagerProvider.get());
    AudioCdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioCdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioCdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioCdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication keep their default null until something
   * sets them.
   */
  public static AudioCdModel newAudioCdModel(IRepositoryManager repositoryManager) {
    return new AudioCdModel(repositoryManager);
  }
}
