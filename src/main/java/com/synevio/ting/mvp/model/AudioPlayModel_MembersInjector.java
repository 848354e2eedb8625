/*
 * Assigns the Gson and Application fields of an existing AudioPlayModel. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter.
 * AudioPlayModel_Factory calls those setters directly.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayModel_MembersInjector implements MembersInjector<AudioPlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioPlayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioPlayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioPlayModel instance) {
    // Every call asks both providers again, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which relies on mGson being visible within this package.
   */
  public static void injectMGson(AudioPlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioPlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
