/*
 * Injects Gson and Application into an existing SearchAudioModel. injectMembers reads them from
 * the stored providers. The static setters take the values as arguments and are also called by
 * SearchAudioModel_Factory. Because they write the package-visible fields directly, this class has
 * to live in SearchAudioModel's package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAudioModel_MembersInjector implements MembersInjector<SearchAudioModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchAudioModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchAudioModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchAudioModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchAudioModel instance) {
    // Fresh values are taken from both providers on each call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(SearchAudioModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchAudioModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
