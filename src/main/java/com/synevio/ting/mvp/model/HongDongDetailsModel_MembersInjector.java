/*
 * Writes Gson and Application into a HongDongDetailsModel. injectMembers draws one value from each
 * provider stored at construction and passes it to the static setters.
 * HongDongDetailsModel_Factory calls those setters itself right after running the model's
 * constructor.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HongDongDetailsModel_MembersInjector implements MembersInjector<HongDongDetailsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HongDongDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HongDongDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HongDongDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HongDongDetailsModel instance) {
        // Both providers are queried on every call, Gson before Application. Injecting into the
        // same instance twice replaces the earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HongDongDetailsModel instance, Gson mGson) {
        // Direct assignment to a package-private field, which ties this class to the model's
        // package. A null instance throws NullPointerException.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HongDongDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
