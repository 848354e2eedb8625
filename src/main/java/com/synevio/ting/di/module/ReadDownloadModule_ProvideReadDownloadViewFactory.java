/*
 * Exposes the ReadDownloadContract.View held by a ReadDownloadModule as a Dagger Factory: create
 * builds it, and get() goes through provideInstance to proxyProvideReadDownloadView, which reads
 * the module's view.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadDownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadDownloadModule_ProvideReadDownloadViewFactory implements Factory<ReadDownloadContract.View> {
  private final ReadDownloadModule module;

  public ReadDownloadModule_ProvideReadDownloadViewFactory(ReadDownloadModule module) {
    this.module = module;
  }

  @Override
  public ReadDownloadContract.View get() {
    return provideInstance(module);
  }

  public static ReadDownloadContract.View provideInstance(ReadDownloadModule module) {
    return proxyProvideReadDownloadView(module);
  }

  public static ReadDownloadModule_ProvideReadDownloadViewFactory create(ReadDownloadModule module) {
    return new ReadDownloadModule_ProvideReadDownloadViewFactory(module);
  }

  public static ReadDownloadContract.View proxyProvideReadDownloadView(ReadDownloadModule instance) {
    // Throws a NullPointerException with this message when the module's view is null, so injection
    // fails instead of passing null on.
    return Preconditions.checkNotNull(instance.provideReadDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
