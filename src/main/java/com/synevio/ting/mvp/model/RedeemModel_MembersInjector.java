/*
 * Fills the two @Inject fields of an existing RedeemModel. injectMembers takes one value from each
 * stored provider and hands it to a static setter. The factory also calls these setters after
 * construction. They assign package-private fields, so this class must stay in the model's
 * package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemModel_MembersInjector implements MembersInjector<RedeemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedeemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RedeemModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedeemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson, then Application, calling each provider once.
   */
  @Override
  public void injectMembers(RedeemModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no null check.
   */
  public static void injectMGson(RedeemModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RedeemModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
