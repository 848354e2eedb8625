/*
 * Assigns the injected Gson and Application fields of an existing MyStoryModel. An instance stores
 * one provider per field, and injectMembers reads each provider once. The static setters do the
 * bare field writes, and MyStoryModel_Factory uses them after running the constructor.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked") public final class MyStoryModel_MembersInjector implements
    MembersInjector<MyStoryModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public MyStoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyStoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyStoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyStoryModel instance) {
    
    // Gson is set first, then Application. If the Gson provider throws, the Application field is
    // left unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyStoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyStoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
