/*
 * Produces UserWorkModel objects from three providers. get() delegates to provideInstance, which
 * calls the constructor with the provided repository manager and then sets mGson and mApplication
 * through UserWorkModel_MembersInjector, giving a new model on each call. create() builds a
 * factory around the providers. newUserWorkModel only runs the constructor, so both injected
 * fields on its result stay null until something fills them.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWorkModel_Factory implements Factory<UserWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserWorkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserWorkModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserWorkModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Provider values are read in a fixed order: repository manager, then Gson, then Application.
    UserWorkModel instance = new UserWorkModel(repositoryManagerProvider.get());
    UserWorkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserWorkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserWorkModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserWorkModel newUserWorkModel(IRepositoryManager repositoryManager) {
    return new UserWorkModel(repositoryManager);
  }
}
