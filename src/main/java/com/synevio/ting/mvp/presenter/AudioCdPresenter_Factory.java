/*
 * Builds AudioCdPresenter for Dagger from a model provider and a view provider. get asks each
 * provider once and constructs a new presenter on every call. There is no field-injection step,
 * since the presenter takes both dependencies through its constructor.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AudioCdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences raw-type and unchecked warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioCdPresenter_Factory implements Factory<AudioCdPresenter> {
  private final Provider<AudioCdContract.Model> modelProvider;

  private final Provider<AudioCdContract.View> rootViewProvider;

  public AudioCdPresenter_Factory(Provider<AudioCdContract.Model> modelProvider,
      Provider<AudioCdContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AudioCdPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AudioCdPresenter provideInstance(Provider<AudioCdContract.Model> modelProvider,
      Provider<AudioCdContract.View> rootViewProvider) {
    return new AudioCdPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AudioCdPresenter_Factory create(Provider<AudioCdContract.Model> modelProvider,
      Provider<AudioCdContract.View> rootViewProvider) {
    return new AudioCdPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Constructs the presenter directly from ready objects, bypassing the providers. It is built the
  // same way as in provideInstance.
  public static AudioCdPresenter newAudioCdPresenter(AudioCdContract.Model model,
      AudioCdContract.View rootView) {
    return new AudioCdPresenter(model, rootView);
  }
}
