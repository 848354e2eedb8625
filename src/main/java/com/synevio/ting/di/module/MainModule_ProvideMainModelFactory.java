/*
 * Builds the main-screen model for Dagger by having a MainModule turn a MainModel into a
 * MainContract.Model. get() hands the stored module and provider to provideInstance, which draws
 * one MainModel from the provider and passes it to proxyProvideMainModel for the module call and
 * the null check.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MainContract;
import com.synevio.ting.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Read again on every get(), because this class keeps no instance of its own; whether callers
   * share one MainModel depends on how the provider is scoped.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MainContract.Model provideInstance(MainModule module, Provider<MainModel> modelProvider) {
    return proxyProvideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * A null from provideMainModel throws NullPointerException carrying the message below.
   */
  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
