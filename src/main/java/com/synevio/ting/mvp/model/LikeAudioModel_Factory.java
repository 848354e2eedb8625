/*
 * Builds LikeAudioModel objects from three providers. The repository manager goes into the
 * constructor, then Gson and Application are written into fields through
 * LikeAudioModel_MembersInjector. create captures the providers, get routes through the static
 * provideInstance, and newLikeAudioModel returns a model with construction only.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeAudioModel_Factory implements Factory<LikeAudioModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeAudioModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LikeAudioModel get() {
    // Calls provideInstance each time, so every get yields a separate LikeAudioModel with freshly
    // resolved dependencies.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LikeAudioModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model has to exist before its fields are assigned. Order is constructor, then mGson,
    // then mApplication.
    LikeAudioModel instance = new LikeAudioModel(repositoryManagerProvider.get());
    LikeAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LikeAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LikeAudioModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeAudioModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here. mGson and mApplication are the caller's responsibility.
   */
  public static LikeAudioModel newLikeAudioModel(IRepositoryManager repositoryManager) {
    return new LikeAudioModel(repositoryManager);
  }
}
