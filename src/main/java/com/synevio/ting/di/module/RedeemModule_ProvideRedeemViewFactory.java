/*
 * Supplies the redeem View binding by calling RedeemModule.provideRedeemView on every lookup; the
 * factory holds only the module and keeps no instance between calls.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RedeemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemModule_ProvideRedeemViewFactory implements Factory<RedeemContract.View> {
  private final RedeemModule module;

  public RedeemModule_ProvideRedeemViewFactory(RedeemModule module) {
    this.module = module;
  }

  @Override
  public RedeemContract.View get() {
    return provideInstance(module);
  }

  public static RedeemContract.View provideInstance(RedeemModule module) {
    return proxyProvideRedeemView(module);
  }

  public static RedeemModule_ProvideRedeemViewFactory create(RedeemModule module) {
    return new RedeemModule_ProvideRedeemViewFactory(module);
  }

  public static RedeemContract.View proxyProvideRedeemView(RedeemModule instance) {
    // A null view throws NullPointerException with this message at lookup time, so it never
    // reaches the object being injected.
    return Preconditions.checkNotNull(instance.provideRedeemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
