/*
 * Dagger factory for the VideoCd Model binding: get() pulls a VideoCdModel from modelProvider and
 * passes it through VideoCdModule.provideVideoCdModel, which returns the same object as
 * VideoCdContract.Model. The static create, provideInstance and proxy methods build the factory or
 * resolve the value directly.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoCdContract;
import com.synevio.ting.mvp.model.VideoCdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCdModule_ProvideVideoCdModelFactory implements Factory<VideoCdContract.Model> {
  private final VideoCdModule module;

  private final Provider<VideoCdModel> modelProvider;

  public VideoCdModule_ProvideVideoCdModelFactory(VideoCdModule module, Provider<VideoCdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static VideoCdContract.Model provideInstance(VideoCdModule module, Provider<VideoCdModel> modelProvider) {
    // modelProvider.get() runs on every call; reuse of the VideoCdModel is up to that provider.
    return proxyProvideVideoCdModel(module, modelProvider.get());
  }

  public static VideoCdModule_ProvideVideoCdModelFactory create(VideoCdModule module, Provider<VideoCdModel> modelProvider) {
    // Stores the module and provider; nothing is resolved until get().
    return new VideoCdModule_ProvideVideoCdModelFactory(module, modelProvider);
  }

  /** Proxies {@link VideoCdModule#provideVideoCdModel(VideoCdModel)}. */
  public static VideoCdContract.Model proxyProvideVideoCdModel(VideoCdModule instance, VideoCdModel model) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideVideoCdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
