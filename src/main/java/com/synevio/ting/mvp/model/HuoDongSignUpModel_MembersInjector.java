/*
 * Populates the Gson and Application fields of a HuoDongSignUpModel that already exists.
 * injectMembers reads both values from the providers given at creation. The static injectMGson and
 * injectMApplication assign a value directly and are reused by HuoDongSignUpModel_Factory after it
 * constructs the model.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuoDongSignUpModel_MembersInjector implements MembersInjector<HuoDongSignUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuoDongSignUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HuoDongSignUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuoDongSignUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HuoDongSignUpModel instance) {
    // Both providers are queried on every call rather than once. Which object each injected model
    // receives therefore depends on how the provider behaves. mGson is written first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HuoDongSignUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HuoDongSignUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
