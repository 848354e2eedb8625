/*
 * Provides ReadPresentationContract.Model for Dagger by pairing ReadPresentationModule with a
 * provider of ReadPresentationModel. Each get() runs provideInstance, which asks modelProvider for
 * a model and hands it to proxyProvideReadPresentationModel; that static method calls the module
 * and refuses a null result. create is the static entry a component uses to build the factory.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPresentationContract;
import com.synevio.ting.mvp.model.ReadPresentationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadPresentationModule_ProvideReadPresentationModelFactory implements Factory<ReadPresentationContract.Model> {
  private final ReadPresentationModule module;

  private final Provider<ReadPresentationModel> modelProvider;

  public ReadPresentationModule_ProvideReadPresentationModelFactory(
      ReadPresentationModule module, Provider<ReadPresentationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadPresentationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadPresentationContract.Model provideInstance(ReadPresentationModule module,
      Provider<ReadPresentationModel> modelProvider) {
    // Reads modelProvider afresh on every call; the factory itself stores no model.
    return proxyProvideReadPresentationModel(module, modelProvider.get());
  }

  public static ReadPresentationModule_ProvideReadPresentationModelFactory create(
      ReadPresentationModule module, Provider<ReadPresentationModel> modelProvider) {
    return new ReadPresentationModule_ProvideReadPresentationModelFactory(module, modelProvider);
  }

  public static ReadPresentationContract.Model proxyProvideReadPresentationModel(
      ReadPresentationModule instance, ReadPresentationModel model) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReadPresentationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
