/*
 * Fills the two @Inject fields of an existing ReadingStyleModel. injectMembers reads one value
 * from each stored provider and hands it to a static setter. The factory also calls these setters
 * directly after construction. They assign the model's package-private fields, so this class must
 * stay in the model's package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingStyleModel_MembersInjector implements MembersInjector<ReadingStyleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadingStyleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadingStyleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadingStyleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each provider is called once for each injected instance.
   */
  @Override
  public void injectMembers(ReadingStyleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write that does no null check, so a null Gson is stored as given.
   */
  public static void injectMGson(ReadingStyleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadingStyleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
