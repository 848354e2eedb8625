/*
 * Returns the ListeninDownloadContract.View stored in a ListeninDownloadModule. get() delegates to
 * the static provideInstance, and that to proxyProvideListeninDownloadView, which asks the module
 * and checks the result. The module reference is the only state, so every request reads the module
 * again.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ListeninDownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListeninDownloadModule_ProvideListeninDownloadViewFactory implements Factory<ListeninDownloadContract.View> {
  private final ListeninDownloadModule module;

  public ListeninDownloadModule_ProvideListeninDownloadViewFactory(ListeninDownloadModule module) {
    this.module = module;
  }

  @Override
  public ListeninDownloadContract.View get() {
    return provideInstance(module);
  }

  public static ListeninDownloadContract.View provideInstance(ListeninDownloadModule module) {
    return proxyProvideListeninDownloadView(module);
  }

  public static ListeninDownloadModule_ProvideListeninDownloadViewFactory create(
      ListeninDownloadModule module) {
    return new ListeninDownloadModule_ProvideListeninDownloadViewFactory(module);
  }

  public static ListeninDownloadContract.View proxyProvideListeninDownloadView(
      ListeninDownloadModule instance) {
    // A null from provideListeninDownloadView is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideListeninDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
