/*
 * Dagger Factory that builds AboutThisModel. The constructor receives the repository manager, then
 * the Gson and Application fields are set through the members injector's static setters. Providers
 * are stored unresolved, so each get call queries all three providers again and constructs a new
 * model instance.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutThisModel_Factory implements Factory<AboutThisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutThisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutThisModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AboutThisModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because field injection needs an existing object. The two field
    // writes then run in the same order, Gson then Application, that the members injector uses.
    AboutThisModel instance = newAboutThisModel(repositoryManagerProvider.get());
    AboutThisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutThisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved or built until get is called.
   */
  public static AboutThisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutThisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call with no field injection, so a model made here alone has null Gson and
   * Application.
   */
  public static AboutThisModel newAboutThisModel(IRepositoryManager repositoryManager) {
    return new AboutThisModel(repositoryManager);
  }
}
