/*
 * Sets the Gson and Application fields on a HistoryVideoModel. injectMembers pulls both values
 * from the providers held since construction. The static setters let HistoryVideoModel_Factory
 * inject into an instance it has just built.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryVideoModel_MembersInjector implements MembersInjector<HistoryVideoModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistoryVideoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HistoryVideoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistoryVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HistoryVideoModel instance) {
        // Both providers are read on every call, Gson first. Repeating the call replaces both
        // fields with new values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HistoryVideoModel instance, Gson mGson) {
        // Assigns the package-private field directly, so this class must live in the model's
        // package. A null instance throws NullPointerException.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HistoryVideoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
