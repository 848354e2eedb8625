/*
 * Supplies the SearchLisenin Model binding: each lookup takes a SearchLiseninModel from the
 * injected provider and passes it to SearchLiseninModule.provideSearchLiseninModel. That method
 * returns its argument, so the caller receives exactly what the provider built. get() and the
 * static provideInstance follow the same path; create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchLiseninContract;
import com.synevio.ting.mvp.model.SearchLiseninModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLiseninModule_ProvideSearchLiseninModelFactory implements Factory<SearchLiseninContract.Model> {
  private final SearchLiseninModule module;

  /**
   * Asked on every get(); the factory holds no instance between calls.
   */
  private final Provider<SearchLiseninModel> modelProvider;

  public SearchLiseninModule_ProvideSearchLiseninModelFactory(
      SearchLiseninModule module, Provider<SearchLiseninModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchLiseninContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchLiseninContract.Model provideInstance(
      SearchLiseninModule module, Provider<SearchLiseninModel> modelProvider) {
    return proxyProvideSearchLiseninModel(module, modelProvider.get());
  }

  public static SearchLiseninModule_ProvideSearchLiseninModelFactory create(
      SearchLiseninModule module, Provider<SearchLiseninModel> modelProvider) {
    return new SearchLiseninModule_ProvideSearchLiseninModelFactory(module, modelProvider);
  }

  public static SearchLiseninContract.Model proxyProvideSearchLiseninModel(
      SearchLiseninModule instance, SearchLiseninModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchLiseninModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
