/*
 * Builds ReadingStyleModel instances for Dagger. get delegates to provideInstance, which builds
 * the model with a repository manager from its provider. It then fills the Gson and Application
 * fields through the ReadingStyleModel_MembersInjector setters. Constructor injection must come
 * first, because the fields can only be set on an existing instance.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built model, only the three providers. Any reuse of instances depends on how those
 * providers are scoped.
 */
public final class ReadingStyleModel_Factory implements Factory<ReadingStyleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadingStyleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadingStyleModel get() {
    // Each call asks all three providers again and returns a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadingStyleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager goes through the constructor. The other two dependencies are
    // fields assigned in the next steps.
    ReadingStyleModel instance = new ReadingStyleModel(repositoryManagerProvider.get());
    ReadingStyleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadingStyleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling them. No dependency is resolved until get runs.
   */
  public static ReadingStyleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadingStyleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null on the returned model.
   */
  public static ReadingStyleModel newReadingStyleModel(IRepositoryManager repositoryManager) {
    return new ReadingStyleModel(repositoryManager);
  }
}
