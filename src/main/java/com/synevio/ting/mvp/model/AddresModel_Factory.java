/*
 * Dagger Factory for AddresModel. get resolves the repository manager provider, constructs the
 * model, then writes the Gson and Application fields through the members injector's static
 * setters. Because providers are kept rather than their values, each get call builds a fresh model
 * and re-queries every provider.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddresModel_Factory implements Factory<AddresModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddresModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddresModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddresModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be assigned, which fixes the order:
    // construct, then inject Gson, then Application.
    AddresModel instance = newAddresModel(repositoryManagerProvider.get());
    AddresModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddresModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers for later; no provider is queried at this point.
   */
  public static AddresModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddresModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; fields stay null unless the injector setters are called afterwards.
   */
  public static AddresModel newAddresModel(IRepositoryManager repositoryManager) {
    return new AddresModel(repositoryManager);
  }
}
