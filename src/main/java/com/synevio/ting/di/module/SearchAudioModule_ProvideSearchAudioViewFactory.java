/*
 * Supplies the search-audio View binding by calling SearchAudioModule.provideSearchAudioView,
 * which hands back the view passed to the module's constructor. get() and provideInstance share
 * this path, and create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchAudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAudioModule_ProvideSearchAudioViewFactory implements Factory<SearchAudioContract.View> {
  private final SearchAudioModule module;

  public SearchAudioModule_ProvideSearchAudioViewFactory(SearchAudioModule module) {
    this.module = module;
  }

  @Override
  public SearchAudioContract.View get() {
    return provideInstance(module);
  }

  public static SearchAudioContract.View provideInstance(SearchAudioModule module) {
    return proxyProvideSearchAudioView(module);
  }

  public static SearchAudioModule_ProvideSearchAudioViewFactory create(SearchAudioModule module) {
    return new SearchAudioModule_ProvideSearchAudioViewFactory(module);
  }

  public static SearchAudioContract.View proxyProvideSearchAudioView(
      SearchAudioModule instance) {
    // A module built with a null view makes every lookup throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSearchAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
