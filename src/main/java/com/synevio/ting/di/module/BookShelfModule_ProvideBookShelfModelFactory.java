/*
 * Hands Dagger a BookShelfContract.Model: get calls the static provideInstance, which takes a
 * BookShelfModel from modelProvider and passes it to BookShelfModule.provideBookShelfModel through
 * proxyProvideBookShelfModel. The module's result is then null-checked.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BookShelfContract;
import com.synevio.ting.mvp.model.BookShelfModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookShelfModule_ProvideBookShelfModelFactory implements Factory<BookShelfContract.Model> {
  private final BookShelfModule module;

  /**
   * Resolved on every get; this factory stores no model of its own, so reuse depends on this
   * provider's binding.
   */
  private final Provider<BookShelfModel> modelProvider;

  public BookShelfModule_ProvideBookShelfModelFactory(BookShelfModule module,
      Provider<BookShelfModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookShelfContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookShelfContract.Model provideInstance(BookShelfModule module,
      Provider<BookShelfModel> modelProvider) {
    return proxyProvideBookShelfModel(module, modelProvider.get());
  }

  public static BookShelfModule_ProvideBookShelfModelFactory create(BookShelfModule module,
      Provider<BookShelfModel> modelProvider) {
    // Equivalent to the constructor; null arguments are not caught until get runs.
    return new BookShelfModule_ProvideBookShelfModelFactory(module, modelProvider);
  }

  public static BookShelfContract.Model proxyProvideBookShelfModel(BookShelfModule instance,
      BookShelfModel model) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookShelfModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
