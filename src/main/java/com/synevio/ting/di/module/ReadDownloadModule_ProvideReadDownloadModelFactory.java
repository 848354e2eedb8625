/*
 * Supplies ReadDownloadContract.Model to Dagger by routing a ReadDownloadModel through
 * ReadDownloadModule. get() calls provideInstance, which pulls a model from modelProvider and
 * passes it to proxyProvideReadDownloadModel. That method calls the module's package-private
 * provider method and rejects a null result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadDownloadContract;
import com.synevio.ting.mvp.model.ReadDownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadDownloadModule_ProvideReadDownloadModelFactory implements Factory<ReadDownloadContract.Model> {
  private final ReadDownloadModule module;

  private final Provider<ReadDownloadModel> modelProvider;

  public ReadDownloadModule_ProvideReadDownloadModelFactory(ReadDownloadModule module,
      Provider<ReadDownloadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadDownloadContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadDownloadContract.Model provideInstance(ReadDownloadModule module,
      Provider<ReadDownloadModel> modelProvider) {
    // modelProvider.get() runs on each call, so this factory keeps no instance between calls.
    return proxyProvideReadDownloadModel(module, modelProvider.get());
  }

  public static ReadDownloadModule_ProvideReadDownloadModelFactory create(ReadDownloadModule module,
      Provider<ReadDownloadModel> modelProvider) {
    return new ReadDownloadModule_ProvideReadDownloadModelFactory(module, modelProvider);
  }

  public static ReadDownloadContract.Model proxyProvideReadDownloadModel(ReadDownloadModule instance,
      ReadDownloadModel model) {
    // A null from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReadDownloadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
