/*
 * Supplies VideoDownloadPresenter objects to Dagger. The two providers given to the constructor or
 * to create are kept in final fields. Every get() forwards them to provideInstance, which pulls
 * one model and one view and passes them to the presenter constructor. newVideoDownloadPresenter
 * skips the providers and takes the model and view directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.VideoDownloadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDownloadPresenter_Factory implements Factory<VideoDownloadPresenter> {
  private final Provider<VideoDownloadContract.Model> modelProvider;

  private final Provider<VideoDownloadContract.View> rootViewProvider;

  public VideoDownloadPresenter_Factory(Provider<VideoDownloadContract.Model> modelProvider,
      Provider<VideoDownloadContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoDownloadPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static VideoDownloadPresenter provideInstance(
      Provider<VideoDownloadContract.Model> modelProvider,
      Provider<VideoDownloadContract.View> rootViewProvider) {
    // The model provider is called before the view provider, and if either throws, no presenter is
    // constructed.
    return new VideoDownloadPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoDownloadPresenter_Factory create(
      Provider<VideoDownloadContract.Model> modelProvider,
      Provider<VideoDownloadContract.View> rootViewProvider) {
    return new VideoDownloadPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static VideoDownloadPresenter newVideoDownloadPresenter(VideoDownloadContract.Model model,
      VideoDownloadContract.View rootView) {
    return new VideoDownloadPresenter(model, rootView);
  }
}
