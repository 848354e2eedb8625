/*
 * Sets the Gson and Application fields on an existing ReadDownloadModel. injectMembers draws both
 * values from its stored providers. injectMGson and injectMApplication set one field each from a
 * given value, which is how ReadDownloadModel_Factory completes a new model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadDownloadModel_MembersInjector implements MembersInjector<ReadDownloadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadDownloadModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadDownloadModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadDownloadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadDownloadModel instance) {
    // Any previous values are replaced, so calling this twice reads the providers twice.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ReadDownloadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadDownloadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
