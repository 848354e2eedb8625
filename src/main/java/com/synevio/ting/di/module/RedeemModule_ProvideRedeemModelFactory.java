/*
 * Supplies the redeem Model binding: each lookup takes a RedeemModel from the injected provider
 * and passes it through RedeemModule.provideRedeemModel. get() and the static provideInstance
 * follow the same path. create() only wraps the constructor, and proxyProvideRedeemModel is the
 * one place that calls the module.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RedeemContract;
import com.synevio.ting.mvp.model.RedeemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemModule_ProvideRedeemModelFactory implements Factory<RedeemContract.Model> {
  private final RedeemModule module;

  private final Provider<RedeemModel> modelProvider;

  public RedeemModule_ProvideRedeemModelFactory(
      RedeemModule module, Provider<RedeemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RedeemContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RedeemContract.Model provideInstance(
      RedeemModule module, Provider<RedeemModel> modelProvider) {
    // The provider is resolved first, so a failure while building the RedeemModel stops here and
    // the module is never called.
    return proxyProvideRedeemModel(module, modelProvider.get());
  }

  public static RedeemModule_ProvideRedeemModelFactory create(
      RedeemModule module, Provider<RedeemModel> modelProvider) {
    return new RedeemModule_ProvideRedeemModelFactory(module, modelProvider);
  }

  public static RedeemContract.Model proxyProvideRedeemModel(
      RedeemModule instance, RedeemModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRedeemModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
