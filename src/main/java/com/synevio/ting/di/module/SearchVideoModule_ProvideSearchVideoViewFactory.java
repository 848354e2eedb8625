/*
 * Supplies the search-video View binding by calling SearchVideoModule.provideSearchVideoView,
 * which returns the view passed to the module's constructor. get() and provideInstance share this
 * path, and create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchVideoModule_ProvideSearchVideoViewFactory implements Factory<SearchVideoContract.View> {
  private final SearchVideoModule module;

  public SearchVideoModule_ProvideSearchVideoViewFactory(SearchVideoModule module) {
    this.module = module;
  }

  @Override
  public SearchVideoContract.View get() {
    return provideInstance(module);
  }

  public static SearchVideoContract.View provideInstance(SearchVideoModule module) {
    return proxyProvideSearchVideoView(module);
  }

  public static SearchVideoModule_ProvideSearchVideoViewFactory create(
      SearchVideoModule module) {
    return new SearchVideoModule_ProvideSearchVideoViewFactory(module);
  }

  public static SearchVideoContract.View proxyProvideSearchVideoView(
      SearchVideoModule instance) {
    // A module built with a null view makes every lookup throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSearchVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
