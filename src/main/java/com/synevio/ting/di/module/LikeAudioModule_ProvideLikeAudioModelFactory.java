/*
 * Produces LikeAudioContract.Model by asking modelProvider for a LikeAudioModel and running it
 * through LikeAudioModule.provideLikeAudioModel. The order is fixed: provideInstance resolves the
 * provider first, then proxyProvideLikeAudioModel calls the module and checks the result. get() is
 * the instance entry point, and create() builds a factory bound to one module and one provider.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeAudioContract;
import com.synevio.ting.mvp.model.LikeAudioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeAudioModule_ProvideLikeAudioModelFactory implements Factory<LikeAudioContract.Model> {
  private final LikeAudioModule module;

  /**
   * Resolved anew on each call; nothing is stored here between calls.
   */
  private final Provider<LikeAudioModel> modelProvider;

  public LikeAudioModule_ProvideLikeAudioModelFactory(LikeAudioModule module,
      Provider<LikeAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeAudioContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LikeAudioContract.Model provideInstance(LikeAudioModule module,
      Provider<LikeAudioModel> modelProvider) {
    return proxyProvideLikeAudioModel(module, modelProvider.get());
  }

  public static LikeAudioModule_ProvideLikeAudioModelFactory create(LikeAudioModule module,
      Provider<LikeAudioModel> modelProvider) {
    return new LikeAudioModule_ProvideLikeAudioModelFactory(module, modelProvider);
  }

  public static LikeAudioContract.Model proxyProvideLikeAudioModel(LikeAudioModule instance,
      LikeAudioModel model) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLikeAudioModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
