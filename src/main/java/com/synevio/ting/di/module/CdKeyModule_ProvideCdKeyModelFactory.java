/*
 * Builds CdKeyContract.Model by taking a CdKeyModel from modelProvider and running it through
 * CdKeyModule.provideCdKeyModel. get(), provideInstance and proxyProvideCdKeyModel form one chain,
 * and create is the static entry point that pairs a module with its provider.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.CdKeyContract;
import com.synevio.ting.mvp.model.CdKeyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CdKeyModule_ProvideCdKeyModelFactory implements Factory<CdKeyContract.Model> {
  private final CdKeyModule module;

  private final Provider<CdKeyModel> modelProvider;

  public CdKeyModule_ProvideCdKeyModelFactory(CdKeyModule module,
      Provider<CdKeyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CdKeyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CdKeyContract.Model provideInstance(CdKeyModule module,
      Provider<CdKeyModel> modelProvider) {
    return proxyProvideCdKeyModel(module, modelProvider.get());
  }

  public static CdKeyModule_ProvideCdKeyModelFactory create(CdKeyModule module,
      Provider<CdKeyModel> modelProvider) {
    return new CdKeyModule_ProvideCdKeyModelFactory(module, modelProvider);
  }

  public static CdKeyContract.Model proxyProvideCdKeyModel(CdKeyModule instance, CdKeyModel model) {
    // The module returns its argument unchanged, so this null check fails only if modelProvider
    // yields null, in which case NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideCdKeyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
