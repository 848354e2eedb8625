/*
 * Sets the Gson and Application fields on a BookShelfModel that already exists. injectMembers
 * takes one value from each provider and passes it to the matching static setter, the same setters
 * BookShelfModel_Factory calls right after construction.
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
public final class BookShelfModel_MembersInjector implements MembersInjector<BookShelfModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookShelfModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookShelfModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookShelfModel instance) {
    // The providers are queried on every call, so injecting a model twice overwrites both fields
    // with the providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookShelfModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookShelfModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
