/*
 * Fills the Gson and Application fields of an existing ReadPlayLandscapeModel. injectMembers reads
 * both values from its stored providers. The static setters take values directly, and
 * ReadPlayLandscapeModel_Factory calls them right after it constructs a model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadPlayLandscapeModel_MembersInjector
    implements MembersInjector<ReadPlayLandscapeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadPlayLandscapeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadPlayLandscapeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadPlayLandscapeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadPlayLandscapeModel instance) {
    // Each call fetches fresh values from the providers and overwrites whatever the fields held.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ReadPlayLandscapeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ReadPlayLandscapeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
