/*
 * Sets AboutThisModel's two package-visible injected fields. injectMembers resolves both stored
 * providers and writes Gson first, then Application. The static setters let a factory assign
 * values it has already resolved without holding a members injector.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutThisModel_MembersInjector implements MembersInjector<AboutThisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutThisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutThisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutThisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutThisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works only because the field has no access modifier and this
   * class shares the model's package.
   */
  public static void injectMGson(AboutThisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutThisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
