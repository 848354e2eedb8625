/*
 * Assigns the Gson and Application fields of an existing VideoModel. injectMembers obtains each
 * value from its stored provider and calls the matching static setter. VideoModel_Factory uses
 * those same setters directly after running the constructor.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoModel_MembersInjector implements MembersInjector<VideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument directly in the package-private field, replacing any earlier value, null
   * included.
   */
  public static void injectMGson(VideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
