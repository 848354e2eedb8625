/*
 * Sets the Gson and Application fields on an existing ReadPlayModel. injectMembers reads both
 * values from its stored providers. The static injectMGson and injectMApplication set one field
 * each, which is how ReadPlayModel_Factory completes a model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadPlayModel_MembersInjector implements MembersInjector<ReadPlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadPlayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadPlayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadPlayModel instance) {
    // Both fields are overwritten on each call.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ReadPlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadPlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
