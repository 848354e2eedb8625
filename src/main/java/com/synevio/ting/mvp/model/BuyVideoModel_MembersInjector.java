/*
 * Fills the two field-injected members of a BuyVideoModel, Gson and the Application, from
 * providers. The factory calls the static setters directly after construction, while injectMembers
 * serves an instance that was built elsewhere.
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
public final class BuyVideoModel_MembersInjector implements MembersInjector<BuyVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly. This compiles only because this class shares the
  // model's package, so making the field private would break it.
  public static void injectMGson(BuyVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
