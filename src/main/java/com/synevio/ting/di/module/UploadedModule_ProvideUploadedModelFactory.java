/*
 * Dagger factory for the uploaded Model binding: each get() takes an UploadedModel from
 * modelProvider and passes it through UploadedModule.provideUploadedModel, which hands it back
 * unchanged as UploadedContract.Model. The static create, provideInstance and proxy methods build
 * the factory or resolve the value directly.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.UploadedContract;
import com.synevio.ting.mvp.model.UploadedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadedModule_ProvideUploadedModelFactory implements Factory<UploadedContract.Model> {
  private final UploadedModule module;

  private final Provider<UploadedModel> modelProvider;

  public UploadedModule_ProvideUploadedModelFactory(UploadedModule module, Provider<UploadedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadedContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UploadedContract.Model provideInstance(UploadedModule module, Provider<UploadedModel> modelProvider) {
    // modelProvider.get() runs on every call; whether a fresh UploadedModel results depends on
    // that provider.
    return proxyProvideUploadedModel(module, modelProvider.get());
  }

  public static UploadedModule_ProvideUploadedModelFactory create(UploadedModule module, Provider<UploadedModel> modelProvider) {
    // Construction only stores the module and provider.
    return new UploadedModule_ProvideUploadedModelFactory(module, modelProvider);
  }

  /** Proxies {@link UploadedModule#provideUploadedModel(UploadedModel)}. */
  public static UploadedContract.Model proxyProvideUploadedModel(UploadedModule instance, UploadedModel model) {
    // Turns a null from the module method into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUploadedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
