/*
 * Creates LikeliseninContract.Model by pulling a LikeliseninModel from modelProvider and feeding
 * it to LikeliseninModule.provideLikeliseninModel. The call chain runs from get() to
 * provideInstance to proxyProvideLikeliseninModel. The provider is resolved before the module
 * method runs, and the module's result is null-checked last. create() pairs one module with one
 * provider, and the static methods let the same chain run without an instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeliseninContract;
import com.synevio.ting.mvp.model.LikeliseninModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeliseninModule_ProvideLikeliseninModelFactory implements Factory<LikeliseninContract.Model> {
  private final LikeliseninModule module;

  /**
   * Asked each time a model is requested; nothing is remembered here.
   */
  private final Provider<LikeliseninModel> modelProvider;

  public LikeliseninModule_ProvideLikeliseninModelFactory(LikeliseninModule module,
      Provider<LikeliseninModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeliseninContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LikeliseninContract.Model provideInstance(LikeliseninModule module,
      Provider<LikeliseninModel> modelProvider) {
    return proxyProvideLikeliseninModel(module, modelProvider.get());
  }

  public static LikeliseninModule_ProvideLikeliseninModelFactory create(LikeliseninModule module,
      Provider<LikeliseninModel> modelProvider) {
    return new LikeliseninModule_ProvideLikeliseninModelFactory(module, modelProvider);
  }

  public static LikeliseninContract.Model proxyProvideLikeliseninModel(LikeliseninModule instance,
      LikeliseninModel model) {
    // A null from provideLikeliseninModel throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLikeliseninModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
