/*
 * Supplies AnchorLikeContract.Model: each get() asks modelProvider for an AnchorLikeModel, hands
 * it to AnchorLikeModule.provideAnchorLikeModel, which returns it unchanged, and then refuses
 * null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AnchorLikeContract;
import com.synevio.ting.mvp.model.AnchorLikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnchorLikeModule_ProvideAnchorLikeModelFactory implements Factory<AnchorLikeContract.Model> {
  private final AnchorLikeModule module;

  /**
   * Queried afresh on every get(), so any reuse of one model comes from this provider, not from
   * the factory.
   */
  private final Provider<AnchorLikeModel> modelProvider;

  public AnchorLikeModule_ProvideAnchorLikeModelFactory(AnchorLikeModule module,
      Provider<AnchorLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnchorLikeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AnchorLikeContract.Model provideInstance(AnchorLikeModule module,
      Provider<AnchorLikeModel> modelProvider) {
    return proxyProvideAnchorLikeModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor; module and provider stay uncalled until get().
   */
  public static AnchorLikeModule_ProvideAnchorLikeModelFactory create(AnchorLikeModule module,
      Provider<AnchorLikeModel> modelProvider) {
    return new AnchorLikeModule_ProvideAnchorLikeModelFactory(module, modelProvider);
  }

  public static AnchorLikeContract.Model proxyProvideAnchorLikeModel(AnchorLikeModule instance,
      AnchorLikeModel model) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
    // provides method returned null.
    return Preconditions.checkNotNull(instance.provideAnchorLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
