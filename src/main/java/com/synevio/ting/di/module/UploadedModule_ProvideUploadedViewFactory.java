/*
 * Dagger factory that returns the View stored in an UploadedModule; get, provideInstance and the
 * proxy all call provideUploadedView, so the result is the constructor's argument.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.UploadedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadedModule_ProvideUploadedViewFactory implements Factory<UploadedContract.View> {
  private final UploadedModule module;

  public UploadedModule_ProvideUploadedViewFactory(UploadedModule module) {
    this.module = module;
  }

  @Override
  public UploadedContract.View get() {
    return provideInstance(module);
  }

  public static UploadedContract.View provideInstance(UploadedModule module) {
    return proxyProvideUploadedView(module);
  }

  public static UploadedModule_ProvideUploadedViewFactory create(UploadedModule module) {
    return new UploadedModule_ProvideUploadedViewFactory(module);
  }

  /** Proxies {@link UploadedModule#provideUploadedView()}. */
  public static UploadedContract.View proxyProvideUploadedView(UploadedModule instance) {
    // A module built with a null view makes this throw NullPointerException, since the binding is
    // not nullable.
    return Preconditions.checkNotNull(
        instance.provideUploadedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
