/*
 * Resolves BuyContract.Model by pulling a BuyModel from the injected provider and passing it
 * through BuyModule.provideBuyModel, with a null check on the result. The instance method get()
 * and the static provideInstance share one path, so both behave the same way.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyContract;
import com.synevio.ting.mvp.model.BuyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyModule_ProvideBuyModelFactory implements Factory<BuyContract.Model> {
  private final BuyModule module;

  private final Provider<BuyModel> modelProvider;

  public BuyModule_ProvideBuyModelFactory(BuyModule module, Provider<BuyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BuyContract.Model provideInstance(BuyModule module, Provider<BuyModel> modelProvider) {
    return proxyProvideBuyModel(module, modelProvider.get());
  }

  public static BuyModule_ProvideBuyModelFactory create(BuyModule module, Provider<BuyModel> modelProvider) {
    return new BuyModule_ProvideBuyModelFactory(module, modelProvider);
  }

  public static BuyContract.Model proxyProvideBuyModel(BuyModule instance, BuyModel model) {
    // A null return from provideBuyModel raises NullPointerException here with the given message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideBuyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
