/*
 * Dagger factory for the taletelling Model binding: each get() fetches a TaletellingModel from
 * modelProvider and runs it through TaletellingModule.provideTaletellingModel, which returns it as
 * TaletellingContract.Model without change. The static provideInstance and proxy methods resolve
 * the same value without a factory instance, and create builds one.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.TaletellingContract;
import com.synevio.ting.mvp.model.TaletellingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaletellingModule_ProvideTaletellingModelFactory implements Factory<TaletellingContract.Model> {
  private final TaletellingModule module;

  private final Provider<TaletellingModel> modelProvider;

  public TaletellingModule_ProvideTaletellingModelFactory(TaletellingModule module, Provider<TaletellingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaletellingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaletellingContract.Model provideInstance(TaletellingModule module, Provider<TaletellingModel> modelProvider) {
    // The provider is consulted on every call; any reuse of the TaletellingModel instance comes
    // from that provider.
    return proxyProvideTaletellingModel(module, modelProvider.get());
  }

  public static TaletellingModule_ProvideTaletellingModelFactory create(TaletellingModule module, Provider<TaletellingModel> modelProvider) {
    // Construction does no work beyond storing the module and provider.
    return new TaletellingModule_ProvideTaletellingModelFactory(module, modelProvider);
  }

  /** Proxies {@link TaletellingModule#provideTaletellingModel(TaletellingModel)}. */
  public static TaletellingContract.Model proxyProvideTaletellingModel(TaletellingModule instance, TaletellingModel model) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideTaletellingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
