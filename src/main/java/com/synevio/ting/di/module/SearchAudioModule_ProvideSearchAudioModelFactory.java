/*
 * Supplies the search-audio Model binding: a SearchAudioModel from the injected provider goes
 * through SearchAudioModule.provideSearchAudioModel. That method returns its argument unchanged,
 * so the result is the provider's own object. get() and the static provideInstance run the same
 * path; create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchAudioContract;
import com.synevio.ting.mvp.model.SearchAudioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAudioModule_ProvideSearchAudioModelFactory implements Factory<SearchAudioContract.Model> {
  private final SearchAudioModule module;

  /**
   * Queried on every get(), because the factory caches nothing.
   */
  private final Provider<SearchAudioModel> modelProvider;

  public SearchAudioModule_ProvideSearchAudioModelFactory(
      SearchAudioModule module, Provider<SearchAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchAudioContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchAudioContract.Model provideInstance(
      SearchAudioModule module, Provider<SearchAudioModel> modelProvider) {
    return proxyProvideSearchAudioModel(module, modelProvider.get());
  }

  public static SearchAudioModule_ProvideSearchAudioModelFactory create(
      SearchAudioModule module, Provider<SearchAudioModel> modelProvider) {
    return new SearchAudioModule_ProvideSearchAudioModelFactory(module, modelProvider);
  }

  public static SearchAudioContract.Model proxyProvideSearchAudioModel(
      SearchAudioModule instance, SearchAudioModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchAudioModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
