/*
 * Fills mGson and mApplication on a VideoDownloadModel built elsewhere. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter.
 * VideoDownloadModel_Factory calls those same setters right after construction, so both paths end
 * with identical field assignments.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDownloadModel_MembersInjector implements MembersInjector<VideoDownloadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDownloadModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoDownloadModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoDownloadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoDownloadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoDownloadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the field unconditionally; nothing here checks for null.
   */
  public static void injectMApplication(VideoDownloadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
