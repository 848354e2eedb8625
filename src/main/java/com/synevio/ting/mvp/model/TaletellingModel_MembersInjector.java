/*
 * Assigns the Gson and Application fields of a TaletellingModel that has already been built.
 * injectMembers reads one value from each stored provider and writes it through the matching
 * static setter. TaletellingModel_Factory calls those setters directly during provideInstance.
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
public final class TaletellingModel_MembersInjector implements MembersInjector<TaletellingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaletellingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaletellingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaletellingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaletellingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaletellingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaletellingModel instance, Application mApplication) {
    // Unconditional assignment, with no check on the passed Application.
    instance.mApplication = mApplication;
  }
}
