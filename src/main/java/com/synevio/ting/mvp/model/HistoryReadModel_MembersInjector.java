/*
 * Injects Gson and Application into a HistoryReadModel. injectMembers reads both stored providers
 * and delegates to the static setters. HistoryReadModel_Factory also calls those setters after it
 * runs the constructor.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryReadModel_MembersInjector implements MembersInjector<HistoryReadModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistoryReadModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HistoryReadModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistoryReadModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HistoryReadModel instance) {
        // Each invocation calls get() on both providers, in the order Gson then Application, and
        // overwrites whatever the fields held.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HistoryReadModel instance, Gson mGson) {
        // Direct field write that needs package access to the model. A null instance throws
        // NullPointerException.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HistoryReadModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
