/*
 * Sets WorkInformationModel's package-visible mGson and mApplication fields from providers.
 * injectMembers fetches both values on every call and delegates to the static setters, which
 * WorkInformationModel_Factory also calls right after constructing the model. The fields must keep
 * their names and non-private visibility for these assignments to compile.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkInformationModel_MembersInjector implements MembersInjector<WorkInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkInformationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkInformationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkInformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WorkInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
