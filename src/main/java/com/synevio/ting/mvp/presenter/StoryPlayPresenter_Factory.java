/*
 * Creates StoryPlayPresenter instances from stored model and view providers. get() defers to
 * provideInstance, which resolves each provider and calls the constructor. The static create
 * builds a factory around given providers, and newStoryPlayPresenter builds a presenter straight
 * from a model and a view.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.StoryPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryPlayPresenter_Factory implements Factory<StoryPlayPresenter> {
  private final Provider<StoryPlayContract.Model> modelProvider;

  private final Provider<StoryPlayContract.View> rootViewProvider;

  public StoryPlayPresenter_Factory(Provider<StoryPlayContract.Model> modelProvider,
      Provider<StoryPlayContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public StoryPlayPresenter get() {
    // Returns a new presenter per call; nothing here shares one instance across an activity.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static StoryPlayPresenter provideInstance(Provider<StoryPlayContract.Model> modelProvider,
      Provider<StoryPlayContract.View> rootViewProvider) {
    // Java evaluates the arguments in order, so the model provider runs before the view provider.
    return new StoryPlayPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static StoryPlayPresenter_Factory create(Provider<StoryPlayContract.Model> modelProvider,
      Provider<StoryPlayContract.View> rootViewProvider) {
    return new StoryPlayPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static StoryPlayPresenter newStoryPlayPresenter(StoryPlayContract.Model model,
      StoryPlayContract.View rootView) {
    return new StoryPlayPresenter(model, rootView);
  }
}
