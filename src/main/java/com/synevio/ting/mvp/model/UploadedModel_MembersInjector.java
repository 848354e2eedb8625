/*
 * Sets the Gson and Application fields on an UploadedModel that already exists. injectMembers
 * reads one value from each stored provider and passes it to the matching static setter.
 * UploadedModel_Factory calls the same setters right after it constructs a model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadedModel_MembersInjector implements MembersInjector<UploadedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UploadedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UploadedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UploadedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a second call replaces the earlier Gson.
   */
  public static void injectMGson(UploadedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UploadedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
