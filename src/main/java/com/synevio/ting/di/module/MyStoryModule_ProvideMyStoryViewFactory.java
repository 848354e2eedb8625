/*
 * Supplies Dagger with the view stored in a MyStoryModule: get() runs through provideInstance to
 * proxyProvideMyStoryView, which reads it from the module on each request.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MyStoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStoryModule_ProvideMyStoryViewFactory
    implements Factory<MyStoryContract.View> {
  private final MyStoryModule module;

  public MyStoryModule_ProvideMyStoryViewFactory(MyStoryModule module) {
    this.module = module;
  }

  @Override
  public MyStoryContract.View get() {
    return provideInstance(module);
  }

  public static MyStoryContract.View provideInstance(MyStoryModule module) {
    return proxyProvideMyStoryView(module);
  }

  public static MyStoryModule_ProvideMyStoryViewFactory create(MyStoryModule module) {
    return new MyStoryModule_ProvideMyStoryViewFactory(module);
  }

  /**
   * Returns the view given to the MyStoryModule constructor; if that was null, checkNotNull throws
   * NullPointerException with the message below.
   */
  public static MyStoryContract.View proxyProvideMyStoryView(MyStoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyStoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
