/*
 * Creates a BookShelfModel for injection: get hands its three providers to provideInstance, which
 * builds the model around a repository manager and then fills its Gson and Application fields
 * through BookShelfModel_MembersInjector. Nothing is cached, so every get returns a new model; any
 * sharing must come from the scope wrapping this factory.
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
public final class BookShelfModel_Factory implements Factory<BookShelfModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookShelfModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookShelfModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so the constructor call precedes both
    // injections, done in the order Gson then Application.
    BookShelfModel instance = new BookShelfModel(repositoryManagerProvider.get());
    BookShelfModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookShelfModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookShelfModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookShelfModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The model returned here still has null Gson and Application fields; a caller that needs them
  // must set them itself.
  public static BookShelfModel newBookShelfModel(IRepositoryManager repositoryManager) {
    return new BookShelfModel(repositoryManager);
  }
}
