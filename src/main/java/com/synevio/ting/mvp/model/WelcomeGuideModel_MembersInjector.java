/*
 * Fills WelcomeGuideModel's mGson and mApplication fields for Dagger. injectMembers pulls one
 * value from each provider on every call and hands them to the static setters, which other code
 * can also call directly. Both fields must stay visible within the package, or these plain
 * assignments would not compile.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeGuideModel_MembersInjector implements MembersInjector<WelcomeGuideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelcomeGuideModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WelcomeGuideModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WelcomeGuideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WelcomeGuideModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held, and stores a null argument as is.
   */
  public static void injectMGson(WelcomeGuideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WelcomeGuideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
