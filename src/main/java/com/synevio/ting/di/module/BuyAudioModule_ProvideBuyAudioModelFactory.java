/*
 * Builds BuyAudioContract.Model for Dagger. get defers to the static provideInstance, which takes
 * a BuyAudioModel from modelProvider and passes it with the module to proxyProvideBuyAudioModel,
 * where BuyAudioModule.provideBuyAudioModel is called and its result null-checked.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyAudioContract;
import com.synevio.ting.mvp.model.BuyAudioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyAudioModule_ProvideBuyAudioModelFactory implements Factory<BuyAudioContract.Model> {
  private final BuyAudioModule module;

  /**
   * Queried on every get; this factory caches nothing.
   */
  private final Provider<BuyAudioModel> modelProvider;

  public BuyAudioModule_ProvideBuyAudioModelFactory(BuyAudioModule module,
      Provider<BuyAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyAudioContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BuyAudioContract.Model provideInstance(BuyAudioModule module,
      Provider<BuyAudioModel> modelProvider) {
    return proxyProvideBuyAudioModel(module, modelProvider.get());
  }

  public static BuyAudioModule_ProvideBuyAudioModelFactory create(BuyAudioModule module,
      Provider<BuyAudioModel> modelProvider) {
    // Equivalent to the constructor; a null module or provider fails only at the first get.
    return new BuyAudioModule_ProvideBuyAudioModelFactory(module, modelProvider);
  }

  public static BuyAudioContract.Model proxyProvideBuyAudioModel(BuyAudioModule instance,
      BuyAudioModel model) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuyAudioModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
