/*
 * Supplies HomeContract.Model instances: get goes through provideInstance, which obtains a
 * HomeModel from modelProvider and passes it to the module's provideHomeModel, rejecting a null
 * result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HomeContract;
import com.synevio.ting.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
    private final HomeModule module;

    /**
     * Consulted once per get call; it decides whether the HomeModel is new or shared.
     */
    private final Provider<HomeModel> modelProvider;

    public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HomeContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static HomeContract.Model provideInstance(HomeModule module, Provider<HomeModel> modelProvider) {
        return proxyProvideHomeModel(module, modelProvider.get());
    }

    public static HomeModule_ProvideHomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
        return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
    }

    /**
     * Takes an already built HomeModel, so callers can skip the provider; a null return throws
     * NullPointerException with the message given.
     */
    public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
        return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
