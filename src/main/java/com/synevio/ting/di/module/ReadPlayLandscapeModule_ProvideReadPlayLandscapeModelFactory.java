/*
 * Provides ReadPlayLandscapeContract.Model for Dagger. Each get() fetches a ReadPlayLandscapeModel
 * from modelProvider, hands it to the module's provideReadPlayLandscapeModel through
 * proxyProvideReadPlayLandscapeModel, and returns the result after a null check. The static create
 * and proxy methods let a component build this factory or call the module without holding a
 * factory instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPlayLandscapeContract;
import com.synevio.ting.mvp.model.ReadPlayLandscapeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadPlayLandscapeModule_ProvideReadPlayLandscapeModelFactory implements Factory<ReadPlayLandscapeContract.Model> {
  private final ReadPlayLandscapeModule module;

  private final Provider<ReadPlayLandscapeModel> modelProvider;

  public ReadPlayLandscapeModule_ProvideReadPlayLandscapeModelFactory(
      ReadPlayLandscapeModule module, Provider<ReadPlayLandscapeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadPlayLandscapeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadPlayLandscapeContract.Model provideInstance(ReadPlayLandscapeModule module,
      Provider<ReadPlayLandscapeModel> modelProvider) {
    // The provider is asked again on every call; this factory holds no result of its own.
    return proxyProvideReadPlayLandscapeModel(module, modelProvider.get());
  }

  public static ReadPlayLandscapeModule_ProvideReadPlayLandscapeModelFactory create(
      ReadPlayLandscapeModule module, Provider<ReadPlayLandscapeModel> modelProvider) {
    return new ReadPlayLandscapeModule_ProvideReadPlayLandscapeModelFactory(module, modelProvider);
  }

  public static ReadPlayLandscapeContract.Model proxyProvideReadPlayLandscapeModel(
      ReadPlayLandscapeModule instance, ReadPlayLandscapeModel model) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideReadPlayLandscapeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
