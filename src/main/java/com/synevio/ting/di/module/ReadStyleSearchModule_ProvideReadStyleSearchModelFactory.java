/*
 * Provides ReadStyleSearchContract.Model for Dagger. Each get() fetches a ReadStyleSearchModel
 * from modelProvider, passes it through proxyProvideReadStyleSearchModel to the module's
 * provideReadStyleSearchModel, and returns the result after a null check. The static create and
 * proxy methods let a component build the factory or call the module without a factory instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleSearchContract;
import com.synevio.ting.mvp.model.ReadStyleSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadStyleSearchModule_ProvideReadStyleSearchModelFactory implements Factory<ReadStyleSearchContract.Model> {
  private final ReadStyleSearchModule module;

  private final Provider<ReadStyleSearchModel> modelProvider;

  public ReadStyleSearchModule_ProvideReadStyleSearchModelFactory(ReadStyleSearchModule module,
      Provider<ReadStyleSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadStyleSearchContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadStyleSearchContract.Model provideInstance(ReadStyleSearchModule module,
      Provider<ReadStyleSearchModel> modelProvider) {
    // The provider is consulted on every call; nothing is cached in this factory.
    return proxyProvideReadStyleSearchModel(module, modelProvider.get());
  }

  public static ReadStyleSearchModule_ProvideReadStyleSearchModelFactory create(
      ReadStyleSearchModule module, Provider<ReadStyleSearchModel> modelProvider) {
    return new ReadStyleSearchModule_ProvideReadStyleSearchModelFactory(module, modelProvider);
  }

  public static ReadStyleSearchContract.Model proxyProvideReadStyleSearchModel(
      ReadStyleSearchModule instance, ReadStyleSearchModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReadStyleSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
