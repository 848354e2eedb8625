/*
 * Supplies the setting Model binding: each lookup takes a SettingModel from the injected provider
 * and passes it through SettingModule.provideSettingModel. get() and the static provideInstance
 * follow the same path, and create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SettingContract;
import com.synevio.ting.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * Asked on every get(); any reuse of one SettingModel depends on this provider.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SettingContract.Model provideInstance(
      SettingModule module, Provider<SettingModel> modelProvider) {
    // The provider is resolved first, so a failure while building the SettingModel stops here
    // before the module runs.
    return proxyProvideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideSettingModel(
      SettingModule instance, SettingModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
