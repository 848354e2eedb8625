/*
 * Fills the Gson and Application fields of an existing BangZhuModel: injectMembers pulls one value
 * from each provider and hands it to the static setters, which BangZhuModel_Factory also calls
 * directly after construction.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BangZhuModel_MembersInjector implements MembersInjector<BangZhuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BangZhuModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BangZhuModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BangZhuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BangZhuModel instance) {
    // The providers are asked anew on each call, so injecting a model again replaces both fields
    // with whatever the providers return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BangZhuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BangZhuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
