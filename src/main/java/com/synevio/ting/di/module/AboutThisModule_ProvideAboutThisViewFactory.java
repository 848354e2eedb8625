/*
 * Supplies AboutThisContract.View by returning the view handed to the AboutThisModule constructor,
 * read anew on each get().
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AboutThisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutThisModule_ProvideAboutThisViewFactory implements Factory<AboutThisContract.View> {
  private final AboutThisModule module;

  public AboutThisModule_ProvideAboutThisViewFactory(AboutThisModule module) {
    this.module = module;
  }

  @Override
  public AboutThisContract.View get() {
    return provideInstance(module);
  }

  public static AboutThisContract.View provideInstance(AboutThisModule module) {
    return proxyProvideAboutThisView(module);
  }

  /**
   * Only wraps the module; the view is not read until get().
   */
  public static AboutThisModule_ProvideAboutThisViewFactory create(AboutThisModule module) {
    return new AboutThisModule_ProvideAboutThisViewFactory(module);
  }

  public static AboutThisContract.View proxyProvideAboutThisView(AboutThisModule instance) {
    // A module built with a null view makes this throw a NullPointerException with the given
    // message, since the provides method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideAboutThisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
