/*
 * Builds AudioPlayPresenter for Dagger through the Factory interface, keeping the model and view
 * providers in final fields. get calls the static provideInstance, which resolves both providers
 * and calls the constructor. create and newAudioPlayPresenter give static entry points for code
 * that holds providers or ready instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AudioPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayPresenter_Factory implements Factory<AudioPlayPresenter> {
  private final Provider<AudioPlayContract.Model> modelProvider;

  private final Provider<AudioPlayContract.View> rootViewProvider;

  public AudioPlayPresenter_Factory(Provider<AudioPlayContract.Model> modelProvider,
      Provider<AudioPlayContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // This method never caches: two calls give two presenters and call each provider twice.
  @Override
  public AudioPlayPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AudioPlayPresenter provideInstance(Provider<AudioPlayContract.Model> modelProvider,
      Provider<AudioPlayContract.View> rootViewProvider) {
    return new AudioPlayPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AudioPlayPresenter_Factory create(Provider<AudioPlayContract.Model> modelProvider,
      Provider<AudioPlayContract.View> rootViewProvider) {
    return new AudioPlayPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AudioPlayPresenter newAudioPlayPresenter(AudioPlayContract.Model model,
      AudioPlayContract.View rootView) {
    return new AudioPlayPresenter(model, rootView);
  }
}
