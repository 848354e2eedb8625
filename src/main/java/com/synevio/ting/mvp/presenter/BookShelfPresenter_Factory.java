/*
 * Builds BookShelfPresenter for the injection graph from a model provider and a view provider held
 * in final fields. get and the static provideInstance both end in the constructor after resolving
 * the providers. create wraps providers in a factory, and newBookShelfPresenter skips providers
 * for callers that already hold instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.BookShelfContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookShelfPresenter_Factory implements Factory<BookShelfPresenter> {
  private final Provider<BookShelfContract.Model> modelProvider;

  private final Provider<BookShelfContract.View> rootViewProvider;

  public BookShelfPresenter_Factory(Provider<BookShelfContract.Model> modelProvider,
      Provider<BookShelfContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // No instance is cached, so every call yields a new presenter and resolves both providers again.
  @Override
  public BookShelfPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static BookShelfPresenter provideInstance(Provider<BookShelfContract.Model> modelProvider,
      Provider<BookShelfContract.View> rootViewProvider) {
    return new BookShelfPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BookShelfPresenter_Factory create(Provider<BookShelfContract.Model> modelProvider,
      Provider<BookShelfContract.View> rootViewProvider) {
    return new BookShelfPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BookShelfPresenter newBookShelfPresenter(BookShelfContract.Model model,
      BookShelfContract.View rootView) {
    return new BookShelfPresenter(model, rootView);
  }
}
