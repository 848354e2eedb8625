/*
 * Sets mGson and mApplication on a ReadingAlbumModel that has already been built. injectMembers
 * fetches one value from each stored provider and passes it to the static setters. The setters
 * write the package-private fields directly, and the factory calls them without an injector
 * instance.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingAlbumModel_MembersInjector implements MembersInjector<ReadingAlbumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadingAlbumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadingAlbumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadingAlbumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadingAlbumModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Values are stored without a null check, so a provider that returns null leaves the field
    // null.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadingAlbumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadingAlbumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
