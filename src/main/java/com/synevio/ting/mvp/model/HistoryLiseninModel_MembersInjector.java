/*
 * Writes a Gson and an Application into the fields of a HistoryLiseninModel, following Dagger's
 * MembersInjector contract. Both providers are stored when this object is built. injectMembers
 * pulls one value from each provider, Gson first and then Application, and passes them to the
 * static setters. Code that already holds the values can call those static setters directly on a
 * new instance.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryLiseninModel_MembersInjector implements MembersInjector<HistoryLiseninModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HistoryLiseninModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HistoryLiseninModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HistoryLiseninModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HistoryLiseninModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HistoryLiseninModel instance, Gson mGson) {
        // Writes straight into the model's package-private field, so this class must stay in the
        // same package. A null instance throws NullPointerException.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HistoryLiseninModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
