/*
 * Supplies TimingPresenter instances. The factory keeps a model provider and a view provider, and
 * get() passes them to the static provideInstance, which resolves both and calls the constructor.
 * The static create wraps supplied providers, and newTimingPresenter constructs a presenter from a
 * ready model and view.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.TimingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimingPresenter_Factory implements Factory<TimingPresenter> {
  private final Provider<TimingContract.Model> modelProvider;

  private final Provider<TimingContract.View> rootViewProvider;

  public TimingPresenter_Factory(Provider<TimingContract.Model> modelProvider,
      Provider<TimingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TimingPresenter get() {
    // Nothing is reused between calls; each call constructs another presenter.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static TimingPresenter provideInstance(Provider<TimingContract.Model> modelProvider,
      Provider<TimingContract.View> rootViewProvider) {
    // The model comes before the view because Java evaluates arguments from left to right.
    return new TimingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static TimingPresenter_Factory create(Provider<TimingContract.Model> modelProvider,
      Provider<TimingContract.View> rootViewProvider) {
    return new TimingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static TimingPresenter newTimingPresenter(TimingContract.Model model,
      TimingContract.View rootView) {
    return new TimingPresenter(model, rootView);
  }
}
