/*
 * Hands Dagger the view kept in a NotUploadedModule: get() passes through provideInstance to
 * proxyProvideNotUploadedView, which asks the module again on every request.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.NotUploadedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotUploadedModule_ProvideNotUploadedViewFactory
    implements Factory<NotUploadedContract.View> {
  private final NotUploadedModule module;

  public NotUploadedModule_ProvideNotUploadedViewFactory(NotUploadedModule module) {
    this.module = module;
  }

  @Override
  public NotUploadedContract.View get() {
    return provideInstance(module);
  }

  public static NotUploadedContract.View provideInstance(NotUploadedModule module) {
    return proxyProvideNotUploadedView(module);
  }

  public static NotUploadedModule_ProvideNotUploadedViewFactory create(
      NotUploadedModule module) {
    return new NotUploadedModule_ProvideNotUploadedViewFactory(module);
  }

  /**
   * provideNotUploadedView returns the view given to the NotUploadedModule constructor, so a null
   * passed there ends here as a NullPointerException with the message below; a null module fails
   * here as well.
   */
  public static NotUploadedContract.View proxyProvideNotUploadedView(
      NotUploadedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotUploadedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
