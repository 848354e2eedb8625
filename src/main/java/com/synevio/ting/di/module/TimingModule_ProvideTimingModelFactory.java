/*
 * Dagger factory for the timing Model binding: get() obtains a TimingModel from modelProvider and
 * sends it through TimingModule.provideTimingModel, which returns the same object as
 * TimingContract.Model. The static create, provideInstance and proxy methods let callers build the
 * factory or resolve the value without one.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.TimingContract;
import com.synevio.ting.mvp.model.TimingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimingModule_ProvideTimingModelFactory implements Factory<TimingContract.Model> {
  private final TimingModule module;

  private final Provider<TimingModel> modelProvider;

  public TimingModule_ProvideTimingModelFactory(TimingModule module, Provider<TimingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TimingContract.Model provideInstance(TimingModule module, Provider<TimingModel> modelProvider) {
    // The provider is asked on each call, so reuse of a TimingModel instance is decided by the
    // provider.
    return proxyProvideTimingModel(module, modelProvider.get());
  }

  public static TimingModule_ProvideTimingModelFactory create(TimingModule module, Provider<TimingModel> modelProvider) {
    // Stores the module and provider only; nothing is resolved yet.
    return new TimingModule_ProvideTimingModelFactory(module, modelProvider);
  }

  /** Proxies {@link TimingModule#provideTimingModel(TimingModel)}. */
  public static TimingContract.Model proxyProvideTimingModel(TimingModule instance, TimingModel model) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTimingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
