/*
 * Produces ReadingStyleContract.Model. get() forwards to provideInstance, which fetches a
 * ReadingStyleModel from modelProvider and passes it to the static proxy. There the module's
 * provide method returns it and Preconditions.checkNotNull rejects null. Both factory fields are
 * final and are set only through the constructor, which create also uses.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadingStyleContract;
import com.synevio.ting.mvp.model.ReadingStyleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadingStyleModule_ProvideReadingStyleModelFactory implements Factory<ReadingStyleContract.Model> {
  private final ReadingStyleModule module;

  private final Provider<ReadingStyleModel> modelProvider;

  public ReadingStyleModule_ProvideReadingStyleModelFactory(
      ReadingStyleModule module, Provider<ReadingStyleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadingStyleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadingStyleContract.Model provideInstance(
      ReadingStyleModule module, Provider<ReadingStyleModel> modelProvider) {
    // modelProvider.get() runs on every call, ahead of the module method. Whether a fresh model or
    // a shared one comes back depends entirely on that provider.
    return proxyProvideReadingStyleModel(module, modelProvider.get());
  }

  public static ReadingStyleModule_ProvideReadingStyleModelFactory create(
      ReadingStyleModule module, Provider<ReadingStyleModel> modelProvider) {
    return new ReadingStyleModule_ProvideReadingStyleModelFactory(module, modelProvider);
  }

  public static ReadingStyleContract.Model proxyProvideReadingStyleModel(
      ReadingStyleModule instance, ReadingStyleModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadingStyleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
