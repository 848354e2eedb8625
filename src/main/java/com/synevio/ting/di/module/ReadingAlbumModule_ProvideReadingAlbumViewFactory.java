/*
 * Hands out the ReadingAlbumContract.View stored in a ReadingAlbumModule. The path runs from get()
 * through provideInstance to a static proxy that calls the module's provide method.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadingAlbumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadingAlbumModule_ProvideReadingAlbumViewFactory implements Factory<ReadingAlbumContract.View> {
  private final ReadingAlbumModule module;

  public ReadingAlbumModule_ProvideReadingAlbumViewFactory(ReadingAlbumModule module) {
    this.module = module;
  }

  @Override
  public ReadingAlbumContract.View get() {
    return provideInstance(module);
  }

  public static ReadingAlbumContract.View provideInstance(ReadingAlbumModule module) {
    return proxyProvideReadingAlbumView(module);
  }

  public static ReadingAlbumModule_ProvideReadingAlbumViewFactory create(
      ReadingAlbumModule module) {
    return new ReadingAlbumModule_ProvideReadingAlbumViewFactory(module);
  }

  public static ReadingAlbumContract.View proxyProvideReadingAlbumView(
      ReadingAlbumModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view.
    // Every call re-reads the module, so no value is cached here.
    return Preconditions.checkNotNull(
        instance.provideReadingAlbumView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
