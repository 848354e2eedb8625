/*
 * Dagger factory for the story-play Model binding: get() asks modelProvider for a StoryPlayModel
 * and passes it through StoryPlayModule.provideStoryPlayModel, which hands the same object back as
 * StoryPlayContract.Model. The static create, provideInstance and proxy methods let callers build
 * the factory or resolve the value directly.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.StoryPlayContract;
import com.synevio.ting.mvp.model.StoryPlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryPlayModule_ProvideStoryPlayModelFactory implements Factory<StoryPlayContract.Model> {
  private final StoryPlayModule module;

  private final Provider<StoryPlayModel> modelProvider;

  public StoryPlayModule_ProvideStoryPlayModelFactory(StoryPlayModule module, Provider<StoryPlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoryPlayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StoryPlayContract.Model provideInstance(StoryPlayModule module, Provider<StoryPlayModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether each call yields a new StoryPlayModel is
    // decided by that provider, not here.
    return proxyProvideStoryPlayModel(module, modelProvider.get());
  }

  public static StoryPlayModule_ProvideStoryPlayModelFactory create(StoryPlayModule module, Provider<StoryPlayModel> modelProvider) {
    // Only stores the module and provider; nothing is resolved until get() is called.
    return new StoryPlayModule_ProvideStoryPlayModelFactory(module, modelProvider);
  }

  /** Proxies {@link StoryPlayModule#provideStoryPlayModel(StoryPlayModel)}. */
  public static StoryPlayContract.Model proxyProvideStoryPlayModel(StoryPlayModule instance, StoryPlayModel model) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the Presenter.
    return Preconditions.checkNotNull(
        instance.provideStoryPlayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
