/*
 * Builds AudioListPresenter for the injection graph from a model provider and a view provider. The
 * instance method get forwards to the static provideInstance, and the static create and
 * newAudioListPresenter offer the same construction to code holding providers or plain instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AudioListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioListPresenter_Factory implements Factory<AudioListPresenter> {
  private final Provider<AudioListContract.Model> modelProvider;

  private final Provider<AudioListContract.View> rootViewProvider;

  public AudioListPresenter_Factory(Provider<AudioListContract.Model> modelProvider,
      Provider<AudioListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // The factory holds no instance of its own. Each get reads both providers and returns a new
  // presenter, and the providers decide whether they give back the same model and view.
  @Override
  public AudioListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AudioListPresenter provideInstance(Provider<AudioListContract.Model> modelProvider,
      Provider<AudioListContract.View> rootViewProvider) {
    return new AudioListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AudioListPresenter_Factory create(Provider<AudioListContract.Model> modelProvider,
      Provider<AudioListContract.View> rootViewProvider) {
    return new AudioListPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AudioListPresenter newAudioListPresenter(AudioListContract.Model model,
      AudioListContract.View rootView) {
    return new AudioListPresenter(model, rootView);
  }
}
