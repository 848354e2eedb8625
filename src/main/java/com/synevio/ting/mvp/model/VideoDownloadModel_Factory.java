/*
 * Supplies VideoDownloadModel instances to the dependency graph. get() passes the three stored
 * providers to provideInstance, which constructs the model with a repository manager and then
 * assigns mGson and mApplication through VideoDownloadModel_MembersInjector before returning it.
 * Each get() call creates a separate instance. create() wraps the providers in a factory, and
 * newVideoDownloadModel calls only the constructor, so the two fields stay null on its result.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDownloadModel_Factory implements Factory<VideoDownloadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDownloadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoDownloadModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoDownloadModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so the constructor call comes before both
    // injector calls.
    VideoDownloadModel instance = new VideoDownloadModel(repositoryManagerProvider.get());
    VideoDownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoDownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoDownloadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoDownloadModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoDownloadModel newVideoDownloadModel(IRepositoryManager repositoryManager) {
    return new VideoDownloadModel(repositoryManager);
  }
}
