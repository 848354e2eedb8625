/*
 * Supplies the search-video Model binding: a SearchVideoModel from the injected provider goes
 * through SearchVideoModule.provideSearchVideoModel. That method returns its argument, so the
 * result is the provider's own object. get() and the static provideInstance run the same path;
 * create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchVideoContract;
import com.synevio.ting.mvp.model.SearchVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchVideoModule_ProvideSearchVideoModelFactory implements Factory<SearchVideoContract.Model> {
  private final SearchVideoModule module;

  /**
   * Queried on every get(), because the factory caches nothing itself.
   */
  private final Provider<SearchVideoModel> modelProvider;

  public SearchVideoModule_ProvideSearchVideoModelFactory(
      SearchVideoModule module, Provider<SearchVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchVideoContract.Model provideInstance(
      SearchVideoModule module, Provider<SearchVideoModel> modelProvider) {
    return proxyProvideSearchVideoModel(module, modelProvider.get());
  }

  public static SearchVideoModule_ProvideSearchVideoModelFactory create(
      SearchVideoModule module, Provider<SearchVideoModel> modelProvider) {
    return new SearchVideoModule_ProvideSearchVideoModelFactory(module, modelProvider);
  }

  public static SearchVideoContract.Model proxyProvideSearchVideoModel(
      SearchVideoModule instance, SearchVideoModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
