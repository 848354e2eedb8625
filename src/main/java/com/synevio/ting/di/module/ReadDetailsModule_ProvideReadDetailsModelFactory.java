/*
 * Produces ReadDetailsContract.Model for Dagger from a ReadDetailsModel. get() passes the stored
 * ReadDetailsModule and provider to provideInstance, which draws one model from the provider and
 * hands it to proxyProvideReadDetailsModel; that calls provideReadDetailsModel and refuses a null
 * result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadDetailsContract;
import com.synevio.ting.mvp.model.ReadDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadDetailsModule_ProvideReadDetailsModelFactory
    implements Factory<ReadDetailsContract.Model> {
  private final ReadDetailsModule module;

  /**
   * Queried on every get(); no model is kept in this factory, so whether calls share one instance
   * depends on the provider.
   */
  private final Provider<ReadDetailsModel> modelProvider;

  public ReadDetailsModule_ProvideReadDetailsModelFactory(
      ReadDetailsModule module, Provider<ReadDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadDetailsContract.Model provideInstance(
      ReadDetailsModule module, Provider<ReadDetailsModel> modelProvider) {
    return proxyProvideReadDetailsModel(module, modelProvider.get());
  }

  public static ReadDetailsModule_ProvideReadDetailsModelFactory create(
      ReadDetailsModule module, Provider<ReadDetailsModel> modelProvider) {
    return new ReadDetailsModule_ProvideReadDetailsModelFactory(module, modelProvider);
  }

  /**
   * provideReadDetailsModel returns its argument unchanged, so the NullPointerException with the
   * message below arises only when the provider yields null.
   */
  public static ReadDetailsContract.Model proxyProvideReadDetailsModel(
      ReadDetailsModule instance, ReadDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
