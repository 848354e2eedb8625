/*
 * Fills the injected Gson and Application fields of a HistoryModel. Values come either from the
 * held providers through injectMembers, or from the static setters, which HistoryModel_Factory
 * calls right after construction.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryModel_MembersInjector implements MembersInjector<HistoryModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistoryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HistoryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HistoryModel instance) {
        // Pulls a value from each provider on every call, Gson before Application. Calling it
        // again replaces both fields.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HistoryModel instance, Gson mGson) {
        // Writes directly to the package-private field. A null instance throws
        // NullPointerException.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HistoryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
