/*
 * Gives Dagger the fragment's view stored in a MyModule: get() goes through provideInstance to
 * proxyProvideMyView, which returns whatever view was passed to the MyModule constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return provideInstance(module);
  }

  public static MyContract.View provideInstance(MyModule module) {
    return proxyProvideMyView(module);
  }

  public static MyModule_ProvideMyViewFactory create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  /**
   * If the constructor received null, provideMyView returns null and checkNotNull throws
   * NullPointerException with the message below.
   */
  public static MyContract.View proxyProvideMyView(MyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
