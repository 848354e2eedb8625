/*
 * Builds LikeVideoModel instances for Dagger. get asks each of the three providers once per call
 * and assembles a new model from their values. provideInstance runs the constructor first and then
 * sets the two fields through LikeVideoModel_MembersInjector, so the fields are null until it
 * returns. create only wraps the providers; nothing is fetched until get is called.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeVideoModel_Factory implements Factory<LikeVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LikeVideoModel get() {
    // Each call builds a new model, because this factory keeps no instance of its own.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LikeVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must exist before construction, because the constructor passes it to
    // BaseModel; the other two values can only be set once the object exists.
    LikeVideoModel instance = new LikeVideoModel(repositoryManagerProvider.get());
    LikeVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LikeVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LikeVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless the caller injects them.
   */
  public static LikeVideoModel newLikeVideoModel(IRepositoryManager repositoryManager) {
    return new LikeVideoModel(repositoryManager);
  }
}
