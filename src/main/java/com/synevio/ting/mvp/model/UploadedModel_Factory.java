/*
 * Builds UploadedModel instances for the dependency graph. get() forwards the three stored
 * providers to the static provideInstance. That method asks each provider for a value, constructs
 * the model with the repository manager, and then writes the Gson and Application fields through
 * UploadedModel_MembersInjector. create() only wraps the providers in a new factory, while
 * newUploadedModel runs the constructor alone and leaves both fields unset.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadedModel_Factory implements Factory<UploadedModel> {
  /**
   * Only this provider feeds the constructor; the Gson and Application providers are used for the
   * field writes after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UploadedModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UploadedModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need an existing object to write
    // into; every call makes a new UploadedModel, so get() caches nothing.
    UploadedModel instance = new UploadedModel(repositoryManagerProvider.get());
    UploadedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UploadedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UploadedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UploadedModel newUploadedModel(IRepositoryManager repositoryManager) {
    return new UploadedModel(repositoryManager);
  }
}
