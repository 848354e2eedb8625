/*
 * Fills the Gson and Application fields of an already built HuoDongModel. injectMembers pulls both
 * values from the stored providers. The static injectMGson and injectMApplication let a factory
 * set each field directly with a value it already holds.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuoDongModel_MembersInjector implements MembersInjector<HuoDongModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuoDongModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HuoDongModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuoDongModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HuoDongModel instance) {
    // Each provider is asked for its value at the moment of injection, not when this injector is
    // created. A provider that hands out new objects therefore gives each instance its own value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HuoDongModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HuoDongModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
