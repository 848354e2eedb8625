/*
 * Supplies WelcomeGuideContract.View to Dagger by reading the view held by a WelcomeGuideModule.
 * get() passes through provideInstance to proxyProvideWelcomeGuideView without caching anything.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.WelcomeGuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeGuideModule_ProvideWelcomeGuideViewFactory implements Factory<WelcomeGuideContract.View> {
  private final WelcomeGuideModule module;

  public WelcomeGuideModule_ProvideWelcomeGuideViewFactory(WelcomeGuideModule module) {
    this.module = module;
  }

  @Override
  public WelcomeGuideContract.View get() {
    return provideInstance(module);
  }

  public static WelcomeGuideContract.View provideInstance(WelcomeGuideModule module) {
    return proxyProvideWelcomeGuideView(module);
  }

  public static WelcomeGuideModule_ProvideWelcomeGuideViewFactory create(WelcomeGuideModule module) {
    return new WelcomeGuideModule_ProvideWelcomeGuideViewFactory(module);
  }

  public static WelcomeGuideContract.View proxyProvideWelcomeGuideView(WelcomeGuideModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException, so the
    // missing view surfaces at injection time rather than later in the view's user.
    return Preconditions.checkNotNull(instance.provideWelcomeGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
