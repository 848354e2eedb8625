/*
 * Resolves ReadingAlbumContract.Model in three hops. get() calls provideInstance, which pulls a
 * ReadingAlbumModel from modelProvider and hands it to proxyProvideReadingAlbumModel. That proxy
 * calls the module's provide method and null-checks the result. The static create and
 * provideInstance methods let a caller build or use the binding without holding a factory
 * instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadingAlbumContract;
import com.synevio.ting.mvp.model.ReadingAlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadingAlbumModule_ProvideReadingAlbumModelFactory implements Factory<ReadingAlbumContract.Model> {
  private final ReadingAlbumModule module;

  private final Provider<ReadingAlbumModel> modelProvider;

  public ReadingAlbumModule_ProvideReadingAlbumModelFactory(
      ReadingAlbumModule module, Provider<ReadingAlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadingAlbumContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadingAlbumContract.Model provideInstance(
      ReadingAlbumModule module, Provider<ReadingAlbumModel> modelProvider) {
    // A null from modelProvider is passed straight to the module, which returns it unchanged, so
    // the null check below then throws.
    return proxyProvideReadingAlbumModel(module, modelProvider.get());
  }

  public static ReadingAlbumModule_ProvideReadingAlbumModelFactory create(
      ReadingAlbumModule module, Provider<ReadingAlbumModel> modelProvider) {
    return new ReadingAlbumModule_ProvideReadingAlbumModelFactory(module, modelProvider);
  }

  public static ReadingAlbumContract.Model proxyProvideReadingAlbumModel(
      ReadingAlbumModule instance, ReadingAlbumModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadingAlbumModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
