/*
 * Returns the CommentContract.View supplied by a CommentModule through its provideCommentView
 * method. get() routes through provideInstance and proxyProvideCommentView, and the factory stores
 * nothing but the module reference.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentModule_ProvideCommentViewFactory implements Factory<CommentContract.View> {
  private final CommentModule module;

  public CommentModule_ProvideCommentViewFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentContract.View get() {
    return provideInstance(module);
  }

  public static CommentContract.View provideInstance(CommentModule module) {
    return proxyProvideCommentView(module);
  }

  public static CommentModule_ProvideCommentViewFactory create(CommentModule module) {
    return new CommentModule_ProvideCommentViewFactory(module);
  }

  public static CommentContract.View proxyProvideCommentView(CommentModule instance) {
    // A null view from provideCommentView triggers NullPointerException here, so consumers of this
    // factory never receive null.
    return Preconditions.checkNotNull(instance.provideCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
