/*
 * Sets the two field-injected members of an existing SearchAllModel. injectMembers pulls the
 * values from the stored providers. The static setters accept values directly and are shared with
 * SearchAllModel_Factory. They assign the package-visible fields without accessors, which ties
 * this class to SearchAllModel's package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllModel_MembersInjector implements MembersInjector<SearchAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchAllModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchAllModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchAllModel instance) {
    // Both providers are queried on every call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; passing null leaves the field null.
   */
  public static void injectMGson(SearchAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
