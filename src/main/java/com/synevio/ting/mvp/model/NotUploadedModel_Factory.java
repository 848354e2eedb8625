/*
 * Produces NotUploadedModel instances. get() passes the stored providers to provideInstance, which
 * runs the constructor with a repository manager and then sets Gson and Application through
 * NotUploadedModel_MembersInjector's static setters. create builds a factory around the three
 * providers, and newNotUploadedModel only constructs.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotUploadedModel_Factory implements Factory<NotUploadedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotUploadedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NotUploadedModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NotUploadedModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Every call yields a new instance and reads each provider once, in the order repository
    // manager, Gson, Application. The field setters need the instance, so they come after the
    // constructor.
    NotUploadedModel instance = new NotUploadedModel(repositoryManagerProvider.get());
    NotUploadedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NotUploadedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NotUploadedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NotUploadedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This bypasses field injection. The returned model keeps mGson and mApplication null unless the
  // caller assigns them.
  public static NotUploadedModel newNotUploadedModel(IRepositoryManager repositoryManager) {
    return new NotUploadedModel(repositoryManager);
  }
}
