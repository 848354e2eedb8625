/*
 * Builds WorkInformationModel instances for Dagger: constructor injection with the repository
 * manager first, then field injection of Gson and Application through the members injector's
 * static setters. get draws a value from each provider on every call, so whether instances or
 * dependencies are shared depends on how those providers are scoped.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkInformationModel_Factory implements Factory<WorkInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkInformationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkInformationModel get() {  
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WorkInformationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The fields can only be set once the object exists, so until the next two lines mGson and
    // mApplication are null.
    WorkInformationModel instance = new WorkInformationModel(repositoryManagerProvider.get());
    WorkInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is created until get is called.
   */
  public static WorkInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new WorkInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; a caller using it must still set mGson and mApplication, for
   * example through WorkInformationModel_MembersInjector.
   */
  public static WorkInformationModel newWorkInformationModel(IRepositoryManager repositoryManager) {  
    return new WorkInformationModel(repositoryManager);
  }
}
