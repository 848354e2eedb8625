/*
 * Supplies the video-download contract's View to Dagger by reading it from the VideoDownloadModule
 * passed to create or the constructor. get(), provideInstance and proxyProvideVideoDownloadView
 * form a straight chain with no caching.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoDownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDownloadModule_ProvideVideoDownloadViewFactory implements Factory<VideoDownloadContract.View> {
  private final VideoDownloadModule module;

  public VideoDownloadModule_ProvideVideoDownloadViewFactory(VideoDownloadModule module) {
    this.module = module;
  }

  @Override
  public VideoDownloadContract.View get() {
    return provideInstance(module);
  }

  public static VideoDownloadContract.View provideInstance(VideoDownloadModule module) {
    return proxyProvideVideoDownloadView(module);
  }

  public static VideoDownloadModule_ProvideVideoDownloadViewFactory create(VideoDownloadModule module) {
    return new VideoDownloadModule_ProvideVideoDownloadViewFactory(module);
  }

  public static VideoDownloadContract.View proxyProvideVideoDownloadView(VideoDownloadModule instance) {
    // A null view from the module is rejected here with a NullPointerException carrying this
    // message, so dependants never receive null.
    return Preconditions.checkNotNull(instance.provideVideoDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
