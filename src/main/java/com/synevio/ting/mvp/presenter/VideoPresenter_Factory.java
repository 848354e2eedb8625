/*
 * Turns a model provider and a view provider into VideoPresenter objects for Dagger. get()
 * delegates to the static provideInstance, which reads one value from each provider per call and
 * constructs the presenter. create builds a factory from providers, and newVideoPresenter builds a
 * presenter from plain values.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.VideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoContract.Model> modelProvider;

  private final Provider<VideoContract.View> rootViewProvider;

  public VideoPresenter_Factory(Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoPresenter get() {
    // This factory keeps no instance, so every get() constructs a new presenter.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static VideoPresenter provideInstance(Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider) {
    return new VideoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider) {
    return new VideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static VideoPresenter newVideoPresenter(VideoContract.Model model,
      VideoContract.View rootView) {
    return new VideoPresenter(model, rootView);
  }
}
