/*
 * Fills the Gson and Application fields of an existing LikeModel. injectMembers pulls values from
 * the two providers. The static per-field setters take values directly and are used by
 * LikeModel_Factory right after construction.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeModel_MembersInjector implements MembersInjector<LikeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LikeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LikeModel instance) {
    // Each call queries both providers again, so injected values reflect the providers at that
    // moment. Gson is set first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LikeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LikeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
