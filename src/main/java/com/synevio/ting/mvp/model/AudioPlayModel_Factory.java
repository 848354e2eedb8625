/*
 * Builds AudioPlayModel instances for Dagger. get() hands the three stored providers to
 * provideInstance, which constructs the model with a repository manager and then assigns its Gson
 * and Application fields through AudioPlayModel_MembersInjector. The factory keeps no instance, so
 * each get() returns a new model and calls all three providers again.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayModel_Factory implements Factory<AudioPlayModel> {
  /**
   * Used for the constructor argument; the other two providers only feed field assignment
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioPlayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioPlayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AudioPlayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run before the setters, which write into the object it creates.
    AudioPlayModel instance = new AudioPlayModel(repositoryManagerProvider.get());
    AudioPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioPlayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication stay null on the returned model.
   */
  public static AudioPlayModel newAudioPlayModel(IRepositoryManager repositoryManager) {
    return new AudioPlayModel(repositoryManager);
  }
}
