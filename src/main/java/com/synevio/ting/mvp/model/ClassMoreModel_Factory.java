/*
 * Builds ClassMoreModel objects for Dagger. get forwards to provideInstance, which calls the
 * constructor with the repository manager and then sets the Gson and Application fields through
 * ClassMoreModel_MembersInjector. Nothing is cached here, so every get call reads each provider
 * once and yields a new model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassMoreModel_Factory implements Factory<ClassMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassMoreModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassMoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are assigned only after this constructor returns, so the constructor sees mGson
    // and mApplication as null.
    ClassMoreModel instance = new ClassMoreModel(repositoryManagerProvider.get());
    ClassMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassMoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has no Gson or Application until something injects them.
   */
  public static ClassMoreModel newClassMoreModel(IRepositoryManager repositoryManager) {
    return new ClassMoreModel(repositoryManager);
  }
}
