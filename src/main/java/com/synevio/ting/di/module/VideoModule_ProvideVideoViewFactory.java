/*
 * Supplies VideoContract.View to Dagger by returning the view stored in the given VideoModule,
 * going through get(), provideInstance and proxyProvideVideoView in turn.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideVideoViewFactory implements Factory<VideoContract.View> {
  private final VideoModule module;

  public VideoModule_ProvideVideoViewFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoContract.View get() {
    return provideInstance(module);
  }

  public static VideoContract.View provideInstance(VideoModule module) {
    return proxyProvideVideoView(module);
  }

  public static VideoModule_ProvideVideoViewFactory create(VideoModule module) {
    return new VideoModule_ProvideVideoViewFactory(module);
  }

  public static VideoContract.View proxyProvideVideoView(VideoModule instance) {
    // VideoModule returns its constructor argument unchanged, so a module built with a null view
    // makes this throw a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.provideVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
