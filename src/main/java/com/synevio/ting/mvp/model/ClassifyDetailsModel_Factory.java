/*
 * Builds ClassifyDetailsModel objects for Dagger. get hands its three stored providers to
 * provideInstance, which constructs the model with the repository manager and then fills its Gson
 * and Application fields through ClassifyDetailsModel_MembersInjector. No instance is kept, so
 * each get call produces a separate model with freshly fetched dependencies.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyDetailsModel_Factory implements Factory<ClassifyDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is set, so mGson and mApplication are null inside
    // it. The field setters must follow this line.
    ClassifyDetailsModel instance = new ClassifyDetailsModel(repositoryManagerProvider.get());
    ClassifyDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely. The model's mGson and mApplication remain null, although
   * requestData does not read either of them.
   */
  public static ClassifyDetailsModel newClassifyDetailsModel(IRepositoryManager repositoryManager) {
    return new ClassifyDetailsModel(repositoryManager);
  }
}
