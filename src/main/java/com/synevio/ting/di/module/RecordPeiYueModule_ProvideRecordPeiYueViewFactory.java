/*
 * Gives out the RecordPeiYueContract.View kept in a RecordPeiYueModule. get() and provideInstance
 * both end in the static proxy below, and create is a static alternative to the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecordPeiYueContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordPeiYueModule_ProvideRecordPeiYueViewFactory implements Factory<RecordPeiYueContract.View> {
  private final RecordPeiYueModule module;

  public RecordPeiYueModule_ProvideRecordPeiYueViewFactory(RecordPeiYueModule module) {
    this.module = module;
  }

  @Override
  public RecordPeiYueContract.View get() {
    return provideInstance(module);
  }

  public static RecordPeiYueContract.View provideInstance(RecordPeiYueModule module) {
    return proxyProvideRecordPeiYueView(module);
  }

  public static RecordPeiYueModule_ProvideRecordPeiYueViewFactory create(
      RecordPeiYueModule module) {
    return new RecordPeiYueModule_ProvideRecordPeiYueViewFactory(module);
  }

  public static RecordPeiYueContract.View proxyProvideRecordPeiYueView(
      RecordPeiYueModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideRecordPeiYueView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
