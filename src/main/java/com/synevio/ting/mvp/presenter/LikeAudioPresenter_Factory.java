/*
 * Dagger factory for LikeAudioPresenter. get() defers to the static provideInstance, which obtains
 * a LikeAudioContract model and view from the providers each time and builds a new presenter.
 * create wraps two providers, and newLikeAudioPresenter constructs from objects already in hand.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.LikeAudioContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeAudioPresenter_Factory implements Factory<LikeAudioPresenter> {
  // Both fields are final and set once in the constructor, so a given factory always draws from
  // the same two providers and never reassigns them.
  private final Provider<LikeAudioContract.Model> modelProvider;

  private final Provider<LikeAudioContract.View> rootViewProvider;

  public LikeAudioPresenter_Factory(Provider<LikeAudioContract.Model> modelProvider,
      Provider<LikeAudioContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LikeAudioPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static LikeAudioPresenter provideInstance(Provider<LikeAudioContract.Model> modelProvider,
      Provider<LikeAudioContract.View> rootViewProvider) {
    return new LikeAudioPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LikeAudioPresenter_Factory create(Provider<LikeAudioContract.Model> modelProvider,
      Provider<LikeAudioContract.View> rootViewProvider) {
    return new LikeAudioPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LikeAudioPresenter newLikeAudioPresenter(LikeAudioContract.Model model,
      LikeAudioContract.View rootView) {
    return new LikeAudioPresenter(model, rootView);
  }
}
