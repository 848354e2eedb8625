/*
 * Supplies HuoDongSignUpContract.View to a Dagger graph by asking a HuoDongSignUpModule for it.
 * get() passes through the static provideInstance to proxyProvideHuoDongSignUpView, so both entry
 * points share one null check. The factory keeps only the module reference and asks the module
 * again on every call.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongSignUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuoDongSignUpModule_ProvideHuoDongSignUpViewFactory implements Factory<HuoDongSignUpContract.View> {
  private final HuoDongSignUpModule module;

  public HuoDongSignUpModule_ProvideHuoDongSignUpViewFactory(HuoDongSignUpModule module) {
    this.module = module;
  }

  @Override
  public HuoDongSignUpContract.View get() {
    return provideInstance(module);
  }

  public static HuoDongSignUpContract.View provideInstance(HuoDongSignUpModule module) {
    return proxyProvideHuoDongSignUpView(module);
  }

  public static HuoDongSignUpModule_ProvideHuoDongSignUpViewFactory create(HuoDongSignUpModule module) {
    return new HuoDongSignUpModule_ProvideHuoDongSignUpViewFactory(module);
  }

  public static HuoDongSignUpContract.View proxyProvideHuoDongSignUpView(HuoDongSignUpModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideHuoDongSignUpView returns null, so a missing view shows up at injection time.
    return Preconditions.checkNotNull(instance.provideHuoDongSignUpView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
