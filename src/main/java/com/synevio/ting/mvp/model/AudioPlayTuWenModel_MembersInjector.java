/*
 * Sets mGson and mApplication on an AudioPlayTuWenModel after construction. injectMembers draws
 * one value from each stored provider and hands it to the static setters.
 * AudioPlayTuWenModel_Factory also calls those setters with values from its own providers.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayTuWenModel_MembersInjector implements MembersInjector<AudioPlayTuWenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioPlayTuWenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioPlayTuWenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioPlayTuWenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioPlayTuWenModel instance) {
    // Both providers are called each time, Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment that needs mGson to be reachable from this package.
   */
  public static void injectMGson(AudioPlayTuWenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioPlayTuWenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
