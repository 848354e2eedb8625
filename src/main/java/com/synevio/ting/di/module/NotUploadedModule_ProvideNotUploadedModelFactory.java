/*
 * Produces NotUploadedContract.Model for Dagger from a NotUploadedModel. get() forwards the stored
 * NotUploadedModule and provider to provideInstance, which obtains a model from the provider and
 * passes it to proxyProvideNotUploadedModel; that calls provideNotUploadedModel and checks the
 * result for null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.NotUploadedContract;
import com.synevio.ting.mvp.model.NotUploadedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotUploadedModule_ProvideNotUploadedModelFactory
    implements Factory<NotUploadedContract.Model> {
  private final NotUploadedModule module;

  /**
   * Read on each get(); the factory itself holds no model, so reuse across calls depends only on
   * the provider.
   */
  private final Provider<NotUploadedModel> modelProvider;

  public NotUploadedModule_ProvideNotUploadedModelFactory(
      NotUploadedModule module, Provider<NotUploadedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotUploadedContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NotUploadedContract.Model provideInstance(
      NotUploadedModule module, Provider<NotUploadedModel> modelProvider) {
    return proxyProvideNotUploadedModel(module, modelProvider.get());
  }

  public static NotUploadedModule_ProvideNotUploadedModelFactory create(
      NotUploadedModule module, Provider<NotUploadedModel> modelProvider) {
    return new NotUploadedModule_ProvideNotUploadedModelFactory(module, modelProvider);
  }

  /**
   * Since provideNotUploadedModel returns its argument as is, a NullPointerException with the
   * message below can only come from the provider yielding null.
   */
  public static NotUploadedContract.Model proxyProvideNotUploadedModel(
      NotUploadedModule instance, NotUploadedModel model) {
    return Preconditions.checkNotNull(
        instance.provideNotUploadedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
