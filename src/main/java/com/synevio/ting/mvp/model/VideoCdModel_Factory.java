/*
 * Creates VideoCdModel objects for injection. get() calls provideInstance with its stored
 * providers. That method takes a repository manager for the constructor and then sets mGson and
 * mApplication through VideoCdModel_MembersInjector, so each call yields a separate, fully
 * injected model. create() just wraps the providers, and newVideoCdModel stops after the
 * constructor, leaving the two fields null.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCdModel_Factory implements Factory<VideoCdModel> {
  /**
   * The only dependency passed to the constructor; the other two arrive afterwards by field
   * assignment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoCdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoCdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    VideoCdModel instance = new VideoCdModel(repositoryManagerProvider.get());
    VideoCdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoCdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoCdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoCdModel newVideoCdModel(IRepositoryManager repositoryManager) {
    return new VideoCdModel(repositoryManager);
  }
}
