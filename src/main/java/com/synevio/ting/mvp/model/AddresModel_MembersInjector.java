/*
 * Fills AddresModel's two package-visible injected fields. injectMembers pulls a value from each
 * stored provider and assigns Gson before Application. The static setters are shared with the
 * factory, which passes already resolved values.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddresModel_MembersInjector implements MembersInjector<AddresModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddresModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddresModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddresModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddresModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment that relies on the field's package-private access, so this class must
   * stay in the model's package.
   */
  public static void injectMGson(AddresModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddresModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
