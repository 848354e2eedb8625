/*
 * Wires a MyPresenter into a MyFragment. A Builder that holds a MyModule and an AppComponent
 * starts initialize. There, AppComponent adapters feed MyModel, the module turns that into
 * MyContract.Model and provides the view, and those two build the presenter. DoubleCheck wraps the
 * model, both module bindings and the presenter, so a component instance builds each of them once.
 * inject assigns the cached presenter through the base fragment injector.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.MyModule;
import com.synevio.ting.di.module.MyModule_ProvideMyModelFactory;
import com.synevio.ting.di.module.MyModule_ProvideMyViewFactory;
import com.synevio.ting.mvp.contract.MyContract;
import com.synevio.ting.mvp.model.MyModel;
import com.synevio.ting.mvp.model.MyModel_Factory;
import com.synevio.ting.mvp.presenter.MyPresenter;
import com.synevio.ting.mvp.presenter.MyPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.MyFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMyComponent implements MyComponent {
  /**
   * Each get calls the AppComponent again; no value is stored here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MyModel> myModelProvider;

  private Provider<MyContract.Model> provideMyModelProvider;

  private Provider<MyContract.View> provideMyViewProvider;

  private Provider<MyPresenter> myPresenterProvider;

  private DaggerMyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes fields assigned above it, so reordering would pass null
   * providers into the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myModelProvider =
        DoubleCheck.provider(
            MyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module binding takes myModelProvider as input, so the model it returns is the cached
    // MyModel instance.
    this.provideMyModelProvider =
        DoubleCheck.provider(
            MyModule_ProvideMyModelFactory.create(builder.myModule, myModelProvider));
    // The view binding reads only the module.
    this.provideMyViewProvider =
        DoubleCheck.provider(MyModule_ProvideMyViewFactory.create(builder.myModule));
    this.myPresenterProvider =
        DoubleCheck.provider(
            MyPresenter_Factory.create(provideMyModelProvider, provideMyViewProvider));
  }

  @Override
  public void inject(MyFragment fragment) {
    // Repeated calls on one component hand out the same cached presenter, so fragments injected
    // through a shared component share it.
    injectMyFragment(fragment);
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    // The first get here is what actually creates the presenter and its model and view, since
    // DoubleCheck defers creation.
    BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyComponent build() {
      // Both inputs are required; the module check runs first, so its message wins when neither
      // was set.
      if (myModule == null) {
        throw new IllegalStateException(MyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    public Builder myModule(MyModule myModule) {
      // A null module throws NullPointerException immediately; a second call overwrites the first
      // value.
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null Gson from the AppComponent is turned into a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
