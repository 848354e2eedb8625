/*
 * Builds the play screen's model for Dagger by having a PlayModule convert a PlayModel into a
 * PlayContract.Model. get() sends the stored module and provider to provideInstance, which fetches
 * one PlayModel and passes it to proxyProvidePlayModel for the module call and the null check.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.PlayContract;
import com.synevio.ting.mvp.model.PlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayModule_ProvidePlayModelFactory implements Factory<PlayContract.Model> {
  private final PlayModule module;

  /**
   * Asked for a model on each get(); this class stores none, so sharing across calls rests on the
   * provider's scope.
   */
  private final Provider<PlayModel> modelProvider;

  public PlayModule_ProvidePlayModelFactory(PlayModule module, Provider<PlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PlayContract.Model provideInstance(PlayModule module, Provider<PlayModel> modelProvider) {
    return proxyProvidePlayModel(module, modelProvider.get());
  }

  public static PlayModule_ProvidePlayModelFactory create(PlayModule module, Provider<PlayModel> modelProvider) {
    return new PlayModule_ProvidePlayModelFactory(module, modelProvider);
  }

  /**
   * A null from providePlayModel throws NullPointerException with the message below.
   */
  public static PlayContract.Model proxyProvidePlayModel(PlayModule instance, PlayModel model) {
    return Preconditions.checkNotNull(
        instance.providePlayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
