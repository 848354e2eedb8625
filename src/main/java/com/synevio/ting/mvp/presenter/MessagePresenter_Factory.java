/*
 * Dagger factory that creates MessagePresenter from a MessageContract model and view. get()
 * forwards to the static provideInstance, which asks both providers for objects on every call.
 * create builds a factory from providers, and newMessagePresenter uses a model and view supplied
 * directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  // Both providers are fixed at construction and read only when get() runs.
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> rootViewProvider;

  public MessagePresenter_Factory(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MessagePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static MessagePresenter provideInstance(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider) {
    return new MessagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider) {
    return new MessagePresenter_Factory(modelProvider, rootViewProvider);
  }

  // Skips the providers, for callers that already hold both dependencies.
  public static MessagePresenter newMessagePresenter(MessageContract.Model model,
      MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
