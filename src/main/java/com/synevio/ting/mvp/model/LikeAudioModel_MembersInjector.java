/*
 * Writes Gson and Application into the fields of a constructed LikeAudioModel. injectMembers draws
 * both from its providers. The static injectMGson and injectMApplication set a supplied value and
 * are what LikeAudioModel_Factory uses after calling the constructor.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeAudioModel_MembersInjector implements MembersInjector<LikeAudioModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeAudioModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LikeAudioModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeAudioModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LikeAudioModel instance) {
    // The providers are consulted on each call, not once up front. Gson is injected before
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LikeAudioModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LikeAudioModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
