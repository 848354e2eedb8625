/*
 * Supplies WelcomeGuideContract.Model to Dagger by feeding a WelcomeGuideModel from its provider
 * into WelcomeGuideModule.provideWelcomeGuideModel, which returns the same object typed as the
 * contract. get() delegates to the static provideInstance and then to
 * proxyProvideWelcomeGuideModel, which checks the result for null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.WelcomeGuideContract;
import com.synevio.ting.mvp.model.WelcomeGuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeGuideModule_ProvideWelcomeGuideModelFactory implements Factory<WelcomeGuideContract.Model> {
  private final WelcomeGuideModule module;

  /**
   * Queried once per get(). Nothing is cached here, so whether each call yields a new
   * WelcomeGuideModel depends on this provider.
   */
  private final Provider<WelcomeGuideModel> modelProvider;

  public WelcomeGuideModule_ProvideWelcomeGuideModelFactory(
      WelcomeGuideModule module, Provider<WelcomeGuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomeGuideContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WelcomeGuideContract.Model provideInstance(
      WelcomeGuideModule module, Provider<WelcomeGuideModel> modelProvider) {
    return proxyProvideWelcomeGuideModel(module, modelProvider.get());
  }

  public static WelcomeGuideModule_ProvideWelcomeGuideModelFactory create(
      WelcomeGuideModule module, Provider<WelcomeGuideModel> modelProvider) {
    return new WelcomeGuideModule_ProvideWelcomeGuideModelFactory(module, modelProvider);
  }

  public static WelcomeGuideContract.Model proxyProvideWelcomeGuideModel(
      WelcomeGuideModule instance, WelcomeGuideModel model) {
    // Throws a NullPointerException with this message if the module returns null; with the shown
    // module that happens only when the provider yields null.
    return Preconditions.checkNotNull(
        instance.provideWelcomeGuideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
