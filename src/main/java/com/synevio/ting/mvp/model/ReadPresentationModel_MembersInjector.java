/*
 * Fills the two injected fields, mGson and mApplication, of a ReadPresentationModel that already
 * exists. injectMembers asks each stored provider for one value and passes it to the matching
 * static setter. Each setter writes the package-private field directly, and the factory calls
 * these setters without creating an injector.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadPresentationModel_MembersInjector
    implements MembersInjector<ReadPresentationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadPresentationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadPresentationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadPresentationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadPresentationModel instance) {
    // No null check is made, so a provider that returns null leaves the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadPresentationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ReadPresentationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
