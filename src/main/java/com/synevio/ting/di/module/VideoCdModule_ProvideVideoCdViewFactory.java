/*
 * Dagger factory returning the View held by a VideoCdModule; get, provideInstance and the proxy
 * all call provideVideoCdView, so the result is the constructor's argument.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoCdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCdModule_ProvideVideoCdViewFactory implements Factory<VideoCdContract.View> {
  private final VideoCdModule module;

  public VideoCdModule_ProvideVideoCdViewFactory(VideoCdModule module) {
    this.module = module;
  }

  @Override
  public VideoCdContract.View get() {
    return provideInstance(module);
  }

  public static VideoCdContract.View provideInstance(VideoCdModule module) {
    return proxyProvideVideoCdView(module);
  }

  public static VideoCdModule_ProvideVideoCdViewFactory create(VideoCdModule module) {
    return new VideoCdModule_ProvideVideoCdViewFactory(module);
  }

  /** Proxies {@link VideoCdModule#provideVideoCdView()}. */
  public static VideoCdContract.View proxyProvideVideoCdView(VideoCdModule instance) {
    // A null view in the module makes this throw NullPointerException, as the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(
        instance.provideVideoCdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
