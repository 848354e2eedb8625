/*
 * Supplies BuyLiseninContract.Model to Dagger: get calls the static provideInstance, which pulls a
 * BuyLiseninModel from modelProvider and hands it to BuyLiseninModule.provideBuyLiseninModel via
 * proxyProvideBuyLiseninModel. The module's return value is null-checked before it leaves this
 * class.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyLiseninContract;
import com.synevio.ting.mvp.model.BuyLiseninModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyLiseninModule_ProvideBuyLiseninModelFactory implements Factory<BuyLiseninContract.Model> {
  private final BuyLiseninModule module;

  /**
   * Its get runs once per get here, so sharing one model depends on the binding behind this
   * provider.
   */
  private final Provider<BuyLiseninModel> modelProvider;

  public BuyLiseninModule_ProvideBuyLiseninModelFactory(BuyLiseninModule module,
      Provider<BuyLiseninModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyLiseninContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BuyLiseninContract.Model provideInstance(BuyLiseninModule module,
      Provider<BuyLiseninModel> modelProvider) {
    return proxyProvideBuyLiseninModel(module, modelProvider.get());
  }

  public static BuyLiseninModule_ProvideBuyLiseninModelFactory create(BuyLiseninModule module,
      Provider<BuyLiseninModel> modelProvider) {
    // Equivalent to the constructor; null arguments are not caught until get is called.
    return new BuyLiseninModule_ProvideBuyLiseninModelFactory(module, modelProvider);
  }

  public static BuyLiseninContract.Model proxyProvideBuyLiseninModel(BuyLiseninModule instance,
      BuyLiseninModel model) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuyLiseninModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
