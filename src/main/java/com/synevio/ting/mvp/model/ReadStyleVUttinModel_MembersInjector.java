/*
 * Fills mGson and mApplication on a ReadStyleVUttinModel that already exists. injectMembers takes
 * one value from each stored provider and calls the static setters with it. The setters assign the
 * package-private fields directly, and the factory calls them itself.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadStyleVUttinModel_MembersInjector
    implements MembersInjector<ReadStyleVUttinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadStyleVUttinModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadStyleVUttinModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadStyleVUttinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadStyleVUttinModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // No null check is done, so any value a provider returns, null included, is stored.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadStyleVUttinModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadStyleVUttinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
