/*
 * Lets the dependency injection graph build AudioDetailsPresenter through Dagger's Factory
 * interface, holding one provider for the model and one for the view. get and the static
 * provideInstance both end in the presenter's constructor, and the providers are read only when a
 * presenter is asked for. create wraps providers in a new factory, and newAudioDetailsPresenter
 * takes instances the caller already has.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AudioDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDetailsPresenter_Factory implements Factory<AudioDetailsPresenter> {
  private final Provider<AudioDetailsContract.Model> modelProvider;

  private final Provider<AudioDetailsContract.View> rootViewProvider;

  public AudioDetailsPresenter_Factory(Provider<AudioDetailsContract.Model> modelProvider,
      Provider<AudioDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // No presenter is kept here: every call asks both providers again and builds a new presenter.
  @Override
  public AudioDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AudioDetailsPresenter provideInstance(
      Provider<AudioDetailsContract.Model> modelProvider,
      Provider<AudioDetailsContract.View> rootViewProvider) {
    return new AudioDetailsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AudioDetailsPresenter_Factory create(
      Provider<AudioDetailsContract.Model> modelProvider,
      Provider<AudioDetailsContract.View> rootViewProvider) {
    return new AudioDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AudioDetailsPresenter newAudioDetailsPresenter(AudioDetailsContract.Model model,
      AudioDetailsContract.View rootView) {
    return new AudioDetailsPresenter(model, rootView);
  }
}
