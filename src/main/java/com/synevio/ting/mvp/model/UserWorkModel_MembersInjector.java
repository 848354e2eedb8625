/*
 * Injects Gson and Application into an existing UserWorkModel. injectMembers pulls fresh values
 * from its two providers on each call. The static injectMGson and injectMApplication skip the
 * providers, and UserWorkModel_Factory calls them after construction.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWorkModel_MembersInjector implements MembersInjector<UserWorkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserWorkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserWorkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserWorkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserWorkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserWorkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes straight to the package-private field, replacing whatever was there, including the null
   * left by onDestroy.
   */
  public static void injectMApplication(UserWorkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
