/*
 * Injects the Gson and Application fields of an existing SearchVideoModel. injectMembers takes the
 * values from the stored providers. The static setters accept values directly and are also used by
 * SearchVideoModel_Factory. They assign the package-visible fields without accessors, so this
 * class has to remain in SearchVideoModel's package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoModel_MembersInjector implements MembersInjector<SearchVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchVideoModel instance) {
    // Both providers are queried again on each call; Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check; null is stored unchanged.
   */
  public static void injectMGson(SearchVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
