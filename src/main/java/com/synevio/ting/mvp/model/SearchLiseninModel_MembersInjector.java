/*
 * Assigns the Gson and Application fields of an already built SearchLiseninModel. injectMembers
 * does so from the stored providers, while the static setters take the values directly and are
 * reused by SearchLiseninModel_Factory. The setters write the package-visible fields without
 * accessors, so this class must stay in SearchLiseninModel's package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLiseninModel_MembersInjector implements MembersInjector<SearchLiseninModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchLiseninModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchLiseninModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchLiseninModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchLiseninModel instance) {
    // Queries both providers on every call and sets Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field with no null check; null is stored as is.
   */
  public static void injectMGson(SearchLiseninModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchLiseninModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
