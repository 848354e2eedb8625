/*
 * Supplies AnchorLikeContract.View by returning the view passed to the AnchorLikeModule
 * constructor, read anew on each get().
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AnchorLikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnchorLikeModule_ProvideAnchorLikeViewFactory implements Factory<AnchorLikeContract.View> {
  private final AnchorLikeModule module;

  public AnchorLikeModule_ProvideAnchorLikeViewFactory(AnchorLikeModule module) {
    this.module = module;
  }

  @Override
  public AnchorLikeContract.View get() {
    return provideInstance(module);
  }

  public static AnchorLikeContract.View provideInstance(AnchorLikeModule module) {
    return proxyProvideAnchorLikeView(module);
  }

  /**
   * Only wraps the module; its view is read later, in get().
   */
  public static AnchorLikeModule_ProvideAnchorLikeViewFactory create(AnchorLikeModule module) {
    return new AnchorLikeModule_ProvideAnchorLikeViewFactory(module);
  }

  public static AnchorLikeContract.View proxyProvideAnchorLikeView(AnchorLikeModule instance) {
    // Throws a NullPointerException with this message if the module was built with a null view, as
    // the provides method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideAnchorLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
