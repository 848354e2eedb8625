/*
 * Provides ListeninDownloadContract.Model to the graph by drawing a ListeninDownloadModel from
 * modelProvider and passing it through ListeninDownloadModule.provideListeninDownloadModel. get()
 * forwards to provideInstance, which resolves the provider first and then calls
 * proxyProvideListeninDownloadModel. That method runs the module method and rejects a null result.
 * create() binds a single module and provider, and the static methods make the same path available
 * without a factory instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ListeninDownloadContract;
import com.synevio.ting.mvp.model.ListeninDownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListeninDownloadModule_ProvideListeninDownloadModelFactory implements Factory<ListeninDownloadContract.Model> {
  private final ListeninDownloadModule module;

  /**
   * Called once per request; this class stores no model between requests.
   */
  private final Provider<ListeninDownloadModel> modelProvider;

  public ListeninDownloadModule_ProvideListeninDownloadModelFactory(ListeninDownloadModule module,
      Provider<ListeninDownloadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListeninDownloadContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ListeninDownloadContract.Model provideInstance(ListeninDownloadModule module,
      Provider<ListeninDownloadModel> modelProvider) {
    return proxyProvideListeninDownloadModel(module, modelProvider.get());
  }

  public static ListeninDownloadModule_ProvideListeninDownloadModelFactory create(
      ListeninDownloadModule module, Provider<ListeninDownloadModel> modelProvider) {
    return new ListeninDownloadModule_ProvideListeninDownloadModelFactory(module, modelProvider);
  }

  public static ListeninDownloadContract.Model proxyProvideListeninDownloadModel(
      ListeninDownloadModule instance, ListeninDownloadModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideListeninDownloadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
