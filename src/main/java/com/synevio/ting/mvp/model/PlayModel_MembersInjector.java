/*
 * Writes Gson and Application into the package-visible fields of an already constructed PlayModel.
 * injectMembers pulls both values from the stored providers. The static injectMGson and
 * injectMApplication each set one field from a value passed in, and PlayModel_Factory fills new
 * instances that way.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayModel_MembersInjector implements MembersInjector<PlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlayModel instance) {
    // Assignment is in place, so any earlier values in these fields are overwritten.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(PlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
