/*
 * Writes TimingModel's two package-private fields after construction. injectMembers obtains one
 * value from each stored provider and assigns it through the matching static setter.
 * TimingModel_Factory calls the same setters while building a model.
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
public final class TimingModel_MembersInjector implements MembersInjector<TimingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TimingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TimingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TimingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TimingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TimingModel instance, Application mApplication) {
    // Plain write; a second call replaces the previous Application.
    instance.mApplication = mApplication;
  }
}
