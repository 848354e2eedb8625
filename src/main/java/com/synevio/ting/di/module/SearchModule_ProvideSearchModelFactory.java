/*
 * Supplies the search Model binding: a SearchModel taken from the injected provider goes through
 * SearchModule.provideSearchModel, and the result is checked for null. get() and the static
 * provideInstance share this path, and create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchContract;
import com.synevio.ting.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * Queried on every get(); the factory stores no instance.
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchContract.Model provideInstance(
      SearchModule module, Provider<SearchModel> modelProvider) {
    // The provider is resolved before the module is called, so a failure while building the
    // SearchModel stops here.
    return proxyProvideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model proxyProvideSearchModel(
      SearchModule instance, SearchModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
