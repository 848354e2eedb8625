/*
 * Sets the two field-injected dependencies of ExchangeHistoryModel, either from stored providers
 * through injectMembers or from values handed to the static setters used by
 * ExchangeHistoryModel_Factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeHistoryModel_MembersInjector
    implements MembersInjector<ExchangeHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExchangeHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExchangeHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExchangeHistoryModel instance) {
    // Each call reads both providers afresh, assigning Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the default-access field directly with no null check, so a null value is stored as is.
   */
  public static void injectMGson(ExchangeHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExchangeHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
