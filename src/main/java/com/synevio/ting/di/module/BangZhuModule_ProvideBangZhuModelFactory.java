/*
 * Supplies BangZhuContract.Model to Dagger: get defers to the static provideInstance, which takes
 * a BangZhuModel from modelProvider and passes it through BangZhuModule.provideBangZhuModel by way
 * of proxyProvideBangZhuModel. The result is null-checked before it is returned.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BangZhuContract;
import com.synevio.ting.mvp.model.BangZhuModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BangZhuModule_ProvideBangZhuModelFactory implements Factory<BangZhuContract.Model> {
  private final BangZhuModule module;

  /**
   * Called on each get, so whether one model is shared depends on the binding behind it.
   */
  private final Provider<BangZhuModel> modelProvider;

  public BangZhuModule_ProvideBangZhuModelFactory(BangZhuModule module,
      Provider<BangZhuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BangZhuContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BangZhuContract.Model provideInstance(BangZhuModule module,
      Provider<BangZhuModel> modelProvider) {
    return proxyProvideBangZhuModel(module, modelProvider.get());
  }

  public static BangZhuModule_ProvideBangZhuModelFactory create(BangZhuModule module,
      Provider<BangZhuModel> modelProvider) {
    // Same as the constructor; null arguments surface only when get is called.
    return new BangZhuModule_ProvideBangZhuModelFactory(module, modelProvider);
  }

  public static BangZhuContract.Model proxyProvideBangZhuModel(BangZhuModule instance,
      BangZhuModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBangZhuModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
