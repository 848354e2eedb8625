/*
 * Sets the @Inject fields of an already built RecommendMoreModel. injectMembers pulls one Gson and
 * one Application from the stored providers and passes each to a static setter. The factory also
 * uses these setters after it calls the constructor. They write package-private fields, so this
 * class depends on sharing the model's package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendMoreModel_MembersInjector implements MembersInjector<RecommendMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendMoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendMoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson before Application, with one provider call for each field.
   */
  @Override
  public void injectMembers(RecommendMoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value directly and checks nothing. A null argument leaves the field null.
   */
  public static void injectMGson(RecommendMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecommendMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
