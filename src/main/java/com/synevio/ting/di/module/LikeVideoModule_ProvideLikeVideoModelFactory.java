/*
 * Supplies LikeVideoContract.Model in two steps: modelProvider yields a LikeVideoModel, then
 * LikeVideoModule.provideLikeVideoModel returns it as the contract type. get() forwards to the
 * static provideInstance, which calls modelProvider.get() first and proxyProvideLikeVideoModel
 * second. The static methods let the same path run without constructing this factory, and create()
 * binds one module and one provider.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeVideoContract;
import com.synevio.ting.mvp.model.LikeVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeVideoModule_ProvideLikeVideoModelFactory implements Factory<LikeVideoContract.Model> {
  private final LikeVideoModule module;

  /**
   * Queried on every call; this factory keeps no model instance of its own.
   */
  private final Provider<LikeVideoModel> modelProvider;

  public LikeVideoModule_ProvideLikeVideoModelFactory(LikeVideoModule module,
      Provider<LikeVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LikeVideoContract.Model provideInstance(LikeVideoModule module,
      Provider<LikeVideoModel> modelProvider) {
    return proxyProvideLikeVideoModel(module, modelProvider.get());
  }

  public static LikeVideoModule_ProvideLikeVideoModelFactory create(LikeVideoModule module,
      Provider<LikeVideoModel> modelProvider) {
    return new LikeVideoModule_ProvideLikeVideoModelFactory(module, modelProvider);
  }

  public static LikeVideoContract.Model proxyProvideLikeVideoModel(LikeVideoModule instance,
      LikeVideoModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLikeVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
