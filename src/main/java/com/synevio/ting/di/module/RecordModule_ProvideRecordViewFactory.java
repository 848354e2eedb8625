/*
 * Returns the RecordContract.View held by a RecordModule. The path runs through get(),
 * provideInstance and the static proxy, which null-checks the module's answer.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordModule_ProvideRecordViewFactory implements Factory<RecordContract.View> {
  private final RecordModule module;

  public RecordModule_ProvideRecordViewFactory(RecordModule module) {
    this.module = module;
  }

  @Override
  public RecordContract.View get() {
    return provideInstance(module);
  }

  public static RecordContract.View provideInstance(RecordModule module) {
    return proxyProvideRecordView(module);
  }

  public static RecordModule_ProvideRecordViewFactory create(RecordModule module) {
    return new RecordModule_ProvideRecordViewFactory(module);
  }

  public static RecordContract.View proxyProvideRecordView(RecordModule instance) {
    // A module built with a null view makes this throw NullPointerException on every call, since
    // the module value never changes.
    return Preconditions.checkNotNull(
        instance.provideRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
