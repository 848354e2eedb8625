/*
 * Assigns mGson and mApplication on a ReadStyleSearchModel that already exists. injectMembers
 * draws one value from each stored provider and passes it to the static setters. Those setters
 * write the package-private fields directly, and the factory uses them without holding an
 * injector.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadStyleSearchModel_MembersInjector
    implements MembersInjector<ReadStyleSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadStyleSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadStyleSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadStyleSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadStyleSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // There is no null check, so a provider that yields null leaves the field null.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadStyleSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadStyleSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
