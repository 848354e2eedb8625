/*
 * Yields the RecommendMoreContract.View kept in a RecommendMoreModule. It chains get() to
 * provideInstance to a static proxy that calls the module's provide method.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecommendMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendMoreModule_ProvideRecommendMoreViewFactory implements Factory<RecommendMoreContract.View> {
  private final RecommendMoreModule module;

  public RecommendMoreModule_ProvideRecommendMoreViewFactory(RecommendMoreModule module) {
    this.module = module;
  }

  @Override
  public RecommendMoreContract.View get() {
    return provideInstance(module);
  }

  public static RecommendMoreContract.View provideInstance(RecommendMoreModule module) {
    return proxyProvideRecommendMoreView(module);
  }

  public static RecommendMoreModule_ProvideRecommendMoreViewFactory create(
      RecommendMoreModule module) {
    return new RecommendMoreModule_ProvideRecommendMoreViewFactory(module);
  }

  public static RecommendMoreContract.View proxyProvideRecommendMoreView(
      RecommendMoreModule instance) {
    // Throws NullPointerException with the given message when the module holds a null view, so a
    // missing view surfaces at the moment this factory is called.
    return Preconditions.checkNotNull(
        instance.provideRecommendMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
