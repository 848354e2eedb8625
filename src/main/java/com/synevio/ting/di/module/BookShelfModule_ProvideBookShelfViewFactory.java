/*
 * Gives Dagger the BookShelfContract.View held by BookShelfModule, passing from get through
 * provideInstance to proxyProvideBookShelfView, which rejects a null view.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BookShelfContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookShelfModule_ProvideBookShelfViewFactory implements Factory<BookShelfContract.View> {
  /**
   * Source of the view; no other state is kept.
   */
  private final BookShelfModule module;

  public BookShelfModule_ProvideBookShelfViewFactory(BookShelfModule module) {
    this.module = module;
  }

  @Override
  public BookShelfContract.View get() {
    return provideInstance(module);
  }

  public static BookShelfContract.View provideInstance(BookShelfModule module) {
    return proxyProvideBookShelfView(module);
  }

  public static BookShelfModule_ProvideBookShelfViewFactory create(BookShelfModule module) {
    // Same as the constructor; a null module is not caught until the first get.
    return new BookShelfModule_ProvideBookShelfViewFactory(module);
  }

  public static BookShelfContract.View proxyProvideBookShelfView(BookShelfModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBookShelfView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
