/*
 * Creates AudioPlayTuWenPresenter for the injection graph from two providers, one for the model
 * and one for the view. The static provideInstance is the single place the constructor is reached
 * from providers, and get simply delegates to it. create builds a factory around providers, while
 * newAudioPlayTuWenPresenter builds the presenter directly from instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AudioPlayTuWenContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayTuWenPresenter_Factory implements Factory<AudioPlayTuWenPresenter> {
  private final Provider<AudioPlayTuWenContract.Model> modelProvider;

  private final Provider<AudioPlayTuWenContract.View> rootViewProvider;

  public AudioPlayTuWenPresenter_Factory(Provider<AudioPlayTuWenContract.Model> modelProvider,
      Provider<AudioPlayTuWenContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Nothing is stored between calls, so each get resolves both providers afresh and returns a new
  // presenter.
  @Override
  public AudioPlayTuWenPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AudioPlayTuWenPresenter provideInstance(
      Provider<AudioPlayTuWenContract.Model> modelProvider,
      Provider<AudioPlayTuWenContract.View> rootViewProvider) {
    return new AudioPlayTuWenPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AudioPlayTuWenPresenter_Factory create(
      Provider<AudioPlayTuWenContract.Model> modelProvider,
      Provider<AudioPlayTuWenContract.View> rootViewProvider) {
    return new AudioPlayTuWenPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AudioPlayTuWenPresenter newAudioPlayTuWenPresenter(
      AudioPlayTuWenContract.Model model, AudioPlayTuWenContract.View rootView) {
    return new AudioPlayTuWenPresenter(model, rootView);
  }
}
