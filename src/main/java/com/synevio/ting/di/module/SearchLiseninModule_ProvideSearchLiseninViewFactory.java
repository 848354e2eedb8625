/*
 * Supplies the SearchLisenin View binding through SearchLiseninModule.provideSearchLiseninView,
 * which returns the view the module received at construction. get() and provideInstance run the
 * same path, and create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchLiseninContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLiseninModule_ProvideSearchLiseninViewFactory implements Factory<SearchLiseninContract.View> {
  private final SearchLiseninModule module;

  public SearchLiseninModule_ProvideSearchLiseninViewFactory(SearchLiseninModule module) {
    this.module = module;
  }

  @Override
  public SearchLiseninContract.View get() {
    return provideInstance(module);
  }

  public static SearchLiseninContract.View provideInstance(SearchLiseninModule module) {
    return proxyProvideSearchLiseninView(module);
  }

  public static SearchLiseninModule_ProvideSearchLiseninViewFactory create(
      SearchLiseninModule module) {
    return new SearchLiseninModule_ProvideSearchLiseninViewFactory(module);
  }

  public static SearchLiseninContract.View proxyProvideSearchLiseninView(
      SearchLiseninModule instance) {
    // If the module was constructed with a null view, each lookup throws NullPointerException with
    // this message rather than handing out null.
    return Preconditions.checkNotNull(instance.provideSearchLiseninView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
