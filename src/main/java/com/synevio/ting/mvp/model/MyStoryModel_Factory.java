/*
 * Produces MyStoryModel instances. get() forwards the three stored providers to provideInstance,
 * which constructs the model with a repository manager and then assigns Gson and Application
 * through the static setters of MyStoryModel_MembersInjector. create wraps the providers in a new
 * factory, and newMyStoryModel only runs the constructor.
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
public final class MyStoryModel_Factory implements Factory<MyStoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyStoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyStoryModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor needs the repository manager, so that provider is read first. The two field
    // values can only be set once the instance exists.
    MyStoryModel instance = new MyStoryModel(repositoryManagerProvider.get());
    MyStoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyStoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyStoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyStoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // No field injection happens here. A model from this method has null mGson and mApplication
  // until the caller sets them.
  public static MyStoryModel newMyStoryModel(IRepositoryManager repositoryManager) {
    return new MyStoryModel(repositoryManager);
  }
}
