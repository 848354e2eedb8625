/*
 * Fills the two field-injected members of a BuyLiseninModel, Gson and the Application, from
 * providers. The factory calls the static setters directly after construction, while injectMembers
 * serves an instance that was built some other way.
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
public final class BuyLiseninModel_MembersInjector implements MembersInjector<BuyLiseninModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyLiseninModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyLiseninModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyLiseninModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyLiseninModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly. This compiles only because this class shares the
  // model's package, so making the field private would break it.
  public static void injectMGson(BuyLiseninModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyLiseninModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
