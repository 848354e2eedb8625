/*
 * Sets the two injected fields of an AudioDetailsModel after it has been built. injectMembers
 * takes one value from each stored provider. The static setters assign values they are given
 * directly, and AudioDetailsModel_Factory calls them that way.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDetailsModel_MembersInjector implements MembersInjector<AudioDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioDetailsModel instance) {
    // Each call invokes both providers again, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Depends on mGson being visible from this package, since the assignment bypasses any setter.
   */
  public static void injectMGson(AudioDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
