/*
 * Assigns the Gson and Application fields of an AudioCdModel that already exists. injectMembers
 * draws one value from each stored provider and hands it to the matching static setter. Factories
 * can call those setters directly with values they already hold.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCdModel_MembersInjector implements MembersInjector<AudioCdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioCdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioCdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioCdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioCdModel instance) {
    // Gson is written before Application, and every call invokes both providers' get() again
    // rather than reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which needs mGson to be visible from this package.
   */
  public static void injectMGson(AudioCdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioCdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
