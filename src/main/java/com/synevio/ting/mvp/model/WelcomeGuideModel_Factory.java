/*
 * Builds WelcomeGuideModel objects for dependency injection. get() hands the three stored
 * providers to provideInstance, which constructs the model from the repository manager and then
 * sets mGson and mApplication through WelcomeGuideModel_MembersInjector, returning a new instance
 * on every call. create() wraps the providers in a factory. newWelcomeGuideModel only runs the
 * constructor, so anyone who calls it must fill the two fields some other way.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeGuideModel_Factory implements Factory<WelcomeGuideModel> {
  /**
   * The one provider used by the constructor; the Gson and Application providers feed the field
   * assignments that follow.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelcomeGuideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WelcomeGuideModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WelcomeGuideModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and the two field writes follow, since the setters need an
    // existing object to write into.
    WelcomeGuideModel instance = new WelcomeGuideModel(repositoryManagerProvider.get());
    WelcomeGuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WelcomeGuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WelcomeGuideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WelcomeGuideModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WelcomeGuideModel newWelcomeGuideModel(IRepositoryManager repositoryManager) {
    return new WelcomeGuideModel(repositoryManager);
  }
}
