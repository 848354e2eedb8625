/*
 * Assigns AnchorLikeModel's two package-visible injected fields. injectMembers queries each stored
 * provider and sets Gson before Application. The static setters are also used by the factory,
 * which supplies values it resolved itself.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnchorLikeModel_MembersInjector implements MembersInjector<AnchorLikeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnchorLikeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnchorLikeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnchorLikeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnchorLikeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, relying on package-private access, so this class must live in the
   * model's package.
   */
  public static void injectMGson(AnchorLikeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnchorLikeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
