/*
 * Dagger factory that returns the View held by a StoryPlayModule; get, provideInstance and the
 * proxy all end in provideStoryPlayView, so the result is the object given to the module's
 * constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.StoryPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryPlayModule_ProvideStoryPlayViewFactory implements Factory<StoryPlayContract.View> {
  private final StoryPlayModule module;

  public StoryPlayModule_ProvideStoryPlayViewFactory(StoryPlayModule module) {
    this.module = module;
  }

  @Override
  public StoryPlayContract.View get() {
    return provideInstance(module);
  }

  public static StoryPlayContract.View provideInstance(StoryPlayModule module) {
    return proxyProvideStoryPlayView(module);
  }

  public static StoryPlayModule_ProvideStoryPlayViewFactory create(StoryPlayModule module) {
    return new StoryPlayModule_ProvideStoryPlayViewFactory(module);
  }

  /** Proxies {@link StoryPlayModule#provideStoryPlayView()}. */
  public static StoryPlayContract.View proxyProvideStoryPlayView(StoryPlayModule instance) {
    // Throws NullPointerException when the module was built with a null view, because this binding
    // is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideStoryPlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
