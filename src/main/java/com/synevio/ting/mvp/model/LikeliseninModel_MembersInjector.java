/*
 * Sets the Gson and Application fields on an existing LikeliseninModel. injectMembers fetches both
 * values from its providers when called and assigns them through the static setters.
 * LikeliseninModel_Factory also uses those setters directly after constructing a model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeliseninModel_MembersInjector implements MembersInjector<LikeliseninModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeliseninModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LikeliseninModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LikeliseninModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LikeliseninModel instance) {
    // A repeated call replaces both fields with whatever the providers return now, including after
    // onDestroy cleared them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the model's package.
   */
  public static void injectMGson(LikeliseninModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LikeliseninModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
