/*
 * Produces BuyVideoContract.Model on demand: get() delegates to provideInstance, which asks
 * modelProvider for a BuyVideoModel and feeds it to BuyVideoModule.provideBuyVideoModel through
 * proxyProvideBuyVideoModel. The static create and proxy methods let a component build or call
 * this without holding a factory instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyVideoContract;
import com.synevio.ting.mvp.model.BuyVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyVideoModule_ProvideBuyVideoModelFactory implements Factory<BuyVideoContract.Model> {
  private final BuyVideoModule module;

  private final Provider<BuyVideoModel> modelProvider;

  public BuyVideoModule_ProvideBuyVideoModelFactory(BuyVideoModule module,
      Provider<BuyVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BuyVideoContract.Model provideInstance(BuyVideoModule module,
      Provider<BuyVideoModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether each result is a new BuyVideoModel
    // depends on how that provider is bound.
    return proxyProvideBuyVideoModel(module, modelProvider.get());
  }

  public static BuyVideoModule_ProvideBuyVideoModelFactory create(BuyVideoModule module,
      Provider<BuyVideoModel> modelProvider) {
    return new BuyVideoModule_ProvideBuyVideoModelFactory(module, modelProvider);
  }

  public static BuyVideoContract.Model proxyProvideBuyVideoModel(BuyVideoModule instance,
      BuyVideoModel model) {
    return Preconditions.checkNotNull(instance.provideBuyVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
