/*
 * Injects StoryPlayModel's two package-private fields. injectMembers asks each stored provider for
 * a value and assigns it through a static setter. StoryPlayModel_Factory reuses those same setters
 * when it builds a model, so both paths write the fields the same way.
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
public final class StoryPlayModel_MembersInjector implements MembersInjector<StoryPlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoryPlayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoryPlayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoryPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoryPlayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoryPlayModel instance, Gson mGson) {
    // Direct field write. Whatever is passed, including null, replaces the current value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoryPlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
