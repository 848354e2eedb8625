/*
 * Supplies WorkInformationContract.View to Dagger by returning the view stored in a
 * WorkInformationModule. The call passes from get() through provideInstance to
 * proxyProvideWorkInformationView with no caching.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.WorkInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkInformationModule_ProvideWorkInformationViewFactory implements Factory<WorkInformationContract.View> {
  private final WorkInformationModule module;

  public WorkInformationModule_ProvideWorkInformationViewFactory(WorkInformationModule module) {
    this.module = module;
  }

  @Override
  public WorkInformationContract.View get() {
    return provideInstance(module);
  }

  public static WorkInformationContract.View provideInstance(WorkInformationModule module) {
    return proxyProvideWorkInformationView(module);
  }

  public static WorkInformationModule_ProvideWorkInformationViewFactory create(WorkInformationModule module) {
    return new WorkInformationModule_ProvideWorkInformationViewFactory(module);
  }

  public static WorkInformationContract.View proxyProvideWorkInformationView(WorkInformationModule instance) {
    // The module simply returns its constructor argument, so a null view passed there makes this
    // throw a NullPointerException with the given message instead of handing null to the
    // dependant.
    return Preconditions.checkNotNull(instance.provideWorkInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
