/*
 * Fills the two @Inject fields of an existing RecordModel. injectMembers takes one value from each
 * stored provider and passes it to a static setter. The factory calls these same setters right
 * after construction. They assign package-private fields, so this class has to live in the model's
 * package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordModel_MembersInjector implements MembersInjector<RecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application, calling each provider once.
   */
  @Override
  public void injectMembers(RecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no null check.
   */
  public static void injectMGson(RecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
