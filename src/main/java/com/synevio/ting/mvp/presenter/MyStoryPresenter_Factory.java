/*
 * Supplies MyStoryPresenter objects through Dagger's Factory interface. It holds only the two
 * providers it was given and calls both of them afresh each time a presenter is requested, so no
 * instance is reused.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.MyStoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyStoryPresenter_Factory implements Factory<MyStoryPresenter> {
  private final Provider<MyStoryContract.Model> modelProvider;

  private final Provider<MyStoryContract.View> rootViewProvider;

  public MyStoryPresenter_Factory(Provider<MyStoryContract.Model> modelProvider,
      Provider<MyStoryContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Delegates to the static provideInstance so the instance and static paths share one
  // construction step.
  @Override
  public MyStoryPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static MyStoryPresenter provideInstance(Provider<MyStoryContract.Model> modelProvider,
      Provider<MyStoryContract.View> rootViewProvider) {
    return new MyStoryPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MyStoryPresenter_Factory create(Provider<MyStoryContract.Model> modelProvider,
      Provider<MyStoryContract.View> rootViewProvider) {
    return new MyStoryPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Constructs from ready objects, for callers that already hold a model and a view rather than
  // providers.
  public static MyStoryPresenter newMyStoryPresenter(MyStoryContract.Model model,
      MyStoryContract.View rootView) {
    return new MyStoryPresenter(model, rootView);
  }
}
