/*
 * Supplies AddresContract.Model: get() takes an AddresModel from modelProvider and runs it through
 * AddresModule.provideAddresModel, which returns it as is, then checks for null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AddresContract;
import com.synevio.ting.mvp.model.AddresModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddresModule_ProvideAddresModelFactory implements Factory<AddresContract.Model> {
  private final AddresModule module;

  /**
   * Called on each get(); whether one model is reused depends on the provider passed in.
   */
  private final Provider<AddresModel> modelProvider;

  public AddresModule_ProvideAddresModelFactory(AddresModule module,
      Provider<AddresModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddresContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AddresContract.Model provideInstance(AddresModule module,
      Provider<AddresModel> modelProvider) {
    return proxyProvideAddresModel(module, modelProvider.get());
  }

  /**
   * Stores module and provider without calling either, like the constructor.
   */
  public static AddresModule_ProvideAddresModelFactory create(AddresModule module,
      Provider<AddresModel> modelProvider) {
    return new AddresModule_ProvideAddresModelFactory(module, modelProvider);
  }

  public static AddresContract.Model proxyProvideAddresModel(AddresModule instance,
      AddresModel model) {
    // Throws a NullPointerException with this message if provideAddresModel yields null.
    return Preconditions.checkNotNull(instance.provideAddresModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
