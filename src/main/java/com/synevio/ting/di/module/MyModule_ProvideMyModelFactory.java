/*
 * Produces MyContract.Model for Dagger from a MyModel. get() passes the stored MyModule and
 * MyModel provider to provideInstance, which takes one MyModel from the provider and calls
 * MyModule.provideMyModel through proxyProvideMyModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MyContract;
import com.synevio.ting.mvp.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  /**
   * Consulted on every get(); this factory caches nothing itself.
   */
  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyContract.Model provideInstance(MyModule module, Provider<MyModel> modelProvider) {
    return proxyProvideMyModel(module, modelProvider.get());
  }

  public static MyModule_ProvideMyModelFactory create(MyModule module, Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  /**
   * MyModule.provideMyModel returns its argument as is, so this check fails with
   * NullPointerException only when the provider yields null.
   */
  public static MyContract.Model proxyProvideMyModel(MyModule instance, MyModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
