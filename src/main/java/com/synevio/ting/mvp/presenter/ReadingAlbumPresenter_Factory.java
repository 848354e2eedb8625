/*
 * Builds ReadingAlbumPresenter objects for Dagger from a stored model provider and a stored view
 * provider. get() forwards to provideInstance, which resolves each provider once and calls the
 * presenter constructor. create makes a factory from providers, and newReadingAlbumPresenter takes
 * a resolved model and view directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadingAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingAlbumPresenter_Factory implements Factory<ReadingAlbumPresenter> {
  private final Provider<ReadingAlbumContract.Model> modelProvider;

  private final Provider<ReadingAlbumContract.View> rootViewProvider;

  public ReadingAlbumPresenter_Factory(Provider<ReadingAlbumContract.Model> modelProvider,
      Provider<ReadingAlbumContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadingAlbumPresenter get() {
    // A new presenter is returned every time, because nothing is stored between calls. Any
    // single-instance behaviour for the activity scope must come from whatever wraps this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ReadingAlbumPresenter provideInstance(
      Provider<ReadingAlbumContract.Model> modelProvider,
      Provider<ReadingAlbumContract.View> rootViewProvider) {
    return new ReadingAlbumPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadingAlbumPresenter_Factory create(
      Provider<ReadingAlbumContract.Model> modelProvider,
      Provider<ReadingAlbumContract.View> rootViewProvider) {
    return new ReadingAlbumPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReadingAlbumPresenter newReadingAlbumPresenter(ReadingAlbumContract.Model model,
      ReadingAlbumContract.View rootView) {
    return new ReadingAlbumPresenter(model, rootView);
  }
}
