/*
 * Fills mGson and mApplication on an AudioListModel that already exists. injectMembers pulls one
 * value from each stored provider. AudioListModel_Factory calls the static setters directly with
 * its own provider values.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioListModel_MembersInjector implements MembersInjector<AudioListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioListModel instance) {
    // Both providers are queried on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that works only while mGson stays visible to this package.
   */
  public static void injectMGson(AudioListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
