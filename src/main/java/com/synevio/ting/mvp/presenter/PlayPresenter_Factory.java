/*
 * Builds PlayPresenter objects from two stored providers under Dagger's Factory interface,
 * creating a fresh presenter on every get since no instance is kept.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.PlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  // Read once per presenter built.
  private final Provider<PlayContract.Model> modelProvider;

  private final Provider<PlayContract.View> rootViewProvider;

  public PlayPresenter_Factory(Provider<PlayContract.Model> modelProvider,
      Provider<PlayContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Routes through provideInstance, which reads the providers at call time rather than at
  // construction.
  @Override
  public PlayPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static PlayPresenter provideInstance(Provider<PlayContract.Model> modelProvider,
      Provider<PlayContract.View> rootViewProvider) {
    return new PlayPresenter(modelProvider.get(), rootViewProvider.get());
  }

  // Returns a factory holding the given providers; neither is invoked yet.
  public static PlayPresenter_Factory create(Provider<PlayContract.Model> modelProvider,
      Provider<PlayContract.View> rootViewProvider) {
    return new PlayPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Constructor shortcut with no provider lookups.
  public static PlayPresenter newPlayPresenter(PlayContract.Model model,
      PlayContract.View rootView) {
    return new PlayPresenter(model, rootView);
  }
}
