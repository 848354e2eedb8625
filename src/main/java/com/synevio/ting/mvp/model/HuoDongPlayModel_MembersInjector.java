/*
 * Sets the mGson and mApplication fields on an existing HuoDongPlayModel. injectMembers takes the
 * values from its two providers. The static per-field methods accept ready values, which is how
 * HuoDongPlayModel_Factory fills the fields right after construction.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuoDongPlayModel_MembersInjector implements MembersInjector<HuoDongPlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuoDongPlayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HuoDongPlayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuoDongPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HuoDongPlayModel instance) {
    // Providers are resolved on each injectMembers call, so injecting two models may give them
    // different objects if a provider does not return the same one. Gson is assigned before
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HuoDongPlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HuoDongPlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
