/*
 * Supplies ReadPlayContract.Model to Dagger. get() goes through provideInstance, which takes a
 * ReadPlayModel from modelProvider and passes it to proxyProvideReadPlayModel. That method calls
 * the module's package-private provideReadPlayModel, which it can reach because this class shares
 * the module's package, and checks the result for null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPlayContract;
import com.synevio.ting.mvp.model.ReadPlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadPlayModule_ProvideReadPlayModelFactory implements Factory<ReadPlayContract.Model> {
  private final ReadPlayModule module;

  private final Provider<ReadPlayModel> modelProvider;

  public ReadPlayModule_ProvideReadPlayModelFactory(ReadPlayModule module,
      Provider<ReadPlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadPlayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadPlayContract.Model provideInstance(ReadPlayModule module,
      Provider<ReadPlayModel> modelProvider) {
    // modelProvider.get() is called on every get(), so no model is kept here between calls.
    return proxyProvideReadPlayModel(module, modelProvider.get());
  }

  public static ReadPlayModule_ProvideReadPlayModelFactory create(ReadPlayModule module,
      Provider<ReadPlayModel> modelProvider) {
    return new ReadPlayModule_ProvideReadPlayModelFactory(module, modelProvider);
  }

  public static ReadPlayContract.Model proxyProvideReadPlayModel(ReadPlayModule instance,
      ReadPlayModel model) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReadPlayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
