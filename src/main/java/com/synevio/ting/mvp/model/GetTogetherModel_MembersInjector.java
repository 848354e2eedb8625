/*
 * Assigns GetTogetherModel's mGson and mApplication after construction, from its stored providers
 * via injectMembers or from values passed to the static setters used by GetTogetherModel_Factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTogetherModel_MembersInjector implements MembersInjector<GetTogetherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetTogetherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GetTogetherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GetTogetherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GetTogetherModel instance) {
    // Both providers are read on every call, and Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the default-access field directly with no null check, so it is reachable only within
   * this package.
   */
  public static void injectMGson(GetTogetherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GetTogetherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
