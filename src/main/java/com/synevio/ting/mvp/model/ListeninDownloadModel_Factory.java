/*
 * Builds ListeninDownloadModel instances for Dagger. get reads each of the three providers once
 * per call and constructs a fresh model. provideInstance passes the repository manager to the
 * constructor and then fills mGson and mApplication through ListeninDownloadModel_MembersInjector,
 * so the fields stay null until it finishes. create just keeps the providers and requests nothing
 * from them.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListeninDownloadModel_Factory implements Factory<ListeninDownloadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListeninDownloadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ListeninDownloadModel get() {
    // Nothing is cached, so every call produces a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ListeninDownloadModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is needed at construction for BaseModel, while the two fields can
    // only be written once the instance exists.
    ListeninDownloadModel instance = new ListeninDownloadModel(repositoryManagerProvider.get());
    ListeninDownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ListeninDownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ListeninDownloadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ListeninDownloadModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; the returned model has null mGson and mApplication until they are
   * injected.
   */
  public static ListeninDownloadModel newListeninDownloadModel(
      IRepositoryManager repositoryManager) {
    return new ListeninDownloadModel(repositoryManager);
  }
}
