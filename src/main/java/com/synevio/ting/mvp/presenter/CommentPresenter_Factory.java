/*
 * Dagger factory that builds CommentPresenter from a stored model provider and view provider. get
 * resolves both through provideInstance to construct a new presenter. create wraps providers into
 * a factory, while newCommentPresenter takes values that are already resolved.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.CommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<CommentContract.Model> modelProvider;

  private final Provider<CommentContract.View> rootViewProvider;

  public CommentPresenter_Factory(Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CommentPresenter get() {
    // Each call yields a distinct presenter, because neither this method nor provideInstance keeps
    // the result.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static CommentPresenter provideInstance(Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider) {
    return new CommentPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CommentPresenter_Factory create(Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider) {
    return new CommentPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Skips the providers entirely, so the caller supplies both collaborators.
  public static CommentPresenter newCommentPresenter(CommentContract.Model model,
      CommentContract.View rootView) {
    return new CommentPresenter(model, rootView);
  }
}
