/*
 * Assigns the two @Inject fields of an existing RecordPeiYueModel. injectMembers reads one value
 * from each stored provider and passes it to the matching static setter. The factory also calls
 * these setters directly after construction. They write package-private fields, so this class must
 * share the model's package.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPeiYueModel_MembersInjector implements MembersInjector<RecordPeiYueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordPeiYueModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordPeiYueModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordPeiYueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, with one provider call each.
   */
  @Override
  public void injectMembers(RecordPeiYueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write that accepts null as given.
   */
  public static void injectMGson(RecordPeiYueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordPeiYueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
