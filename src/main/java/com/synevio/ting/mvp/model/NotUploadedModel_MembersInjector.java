/*
 * Fills the Gson and Application fields of a NotUploadedModel after it has been built.
 * injectMembers reads one value from each stored provider and hands it to the matching static
 * setter. NotUploadedModel_Factory calls those setters directly, so both routes write the fields
 * identically.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked") public final class NotUploadedModel_MembersInjector implements
    MembersInjector<NotUploadedModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public NotUploadedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NotUploadedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NotUploadedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NotUploadedModel instance) {
    
    // Gson is set before Application. If the Gson provider throws, the Application field stays
    // unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NotUploadedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NotUploadedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
