/*
 * Yields LikeContract.Model by taking a LikeModel from modelProvider and passing it to
 * LikeModule.provideLikeModel. get() calls the static provideInstance, which resolves the provider
 * before calling proxyProvideLikeModel. That method runs the module and null-checks its result.
 * create() wraps one module and one provider.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeContract;
import com.synevio.ting.mvp.model.LikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeModule_ProvideLikeModelFactory implements Factory<LikeContract.Model> {
  private final LikeModule module;

  /**
   * Nothing is cached here; each get() asks this provider again.
   */
  private final Provider<LikeModel> modelProvider;

  public LikeModule_ProvideLikeModelFactory(LikeModule module, Provider<LikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LikeContract.Model provideInstance(LikeModule module,
      Provider<LikeModel> modelProvider) {
    return proxyProvideLikeModel(module, modelProvider.get());
  }

  public static LikeModule_ProvideLikeModelFactory create(LikeModule module,
      Provider<LikeModel> modelProvider) {
    return new LikeModule_ProvideLikeModelFactory(module, modelProvider);
  }

  public static LikeContract.Model proxyProvideLikeModel(LikeModule instance, LikeModel model) {
    // A null result from provideLikeModel raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
