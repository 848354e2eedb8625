/*
 * Builds IDLoginContract.Model for the graph in two steps: it pulls an IDLoginModel from
 * modelProvider, then passes it through IDLoginModule.provideIDLoginModel. get() goes through the
 * static provideInstance, which calls proxyProvideIDLoginModel. Because create() and the static
 * methods exist, the same path runs with or without a factory object.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.IDLoginContract;
import com.synevio.ting.mvp.model.IDLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IDLoginModule_ProvideIDLoginModelFactory implements Factory<IDLoginContract.Model> {
  private final IDLoginModule module;

  /**
   * Asked on every provideInstance call. This class caches nothing, so whether one model is reused
   * depends on the provider handed in.
   */
  private final Provider<IDLoginModel> modelProvider;

  public IDLoginModule_ProvideIDLoginModelFactory(IDLoginModule module,
      Provider<IDLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IDLoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static IDLoginContract.Model provideInstance(IDLoginModule module,
      Provider<IDLoginModel> modelProvider) {
    return proxyProvideIDLoginModel(module, modelProvider.get());
  }

  public static IDLoginModule_ProvideIDLoginModelFactory create(IDLoginModule module,
      Provider<IDLoginModel> modelProvider) {
    return new IDLoginModule_ProvideIDLoginModelFactory(module, modelProvider);
  }

  public static IDLoginContract.Model proxyProvideIDLoginModel(IDLoginModule instance,
      IDLoginModel model) {
    // Throws a NullPointerException with this message if provideIDLoginModel returns null.
    return Preconditions.checkNotNull(instance.provideIDLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
