/*
 * Builds the provider graph that injects a RegisterPresenter into a RegisterActivity. A caller
 * sets a RegisterModule and an AppComponent on the Builder, which refuses null, then calls
 * build(). build() throws if either is unset and otherwise runs initialize. initialize links the
 * AppComponent adapters to RegisterModel, then the module's model and view bindings, then the
 * presenter. inject fetches the presenter and passes it to BaseActivity_MembersInjector. Because
 * of the DoubleCheck wrapping, every object past the adapters is a single instance per component.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.RegisterModule;
import com.synevio.ting.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.synevio.ting.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.synevio.ting.mvp.contract.RegisterContract;
import com.synevio.ting.mvp.model.RegisterModel;
import com.synevio.ting.mvp.model.RegisterModel_Factory;
import com.synevio.ting.mvp.presenter.RegisterPresenter;
import com.synevio.ting.mvp.presenter.RegisterPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.RegisterActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Thin bridges to the AppComponent, created during initialize but calling it only on get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached after first use; its value feeds the module's model binding and, through it, the
   * presenter.
   */
  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every line below depends on a field assigned above it, because create captures the field's
    // value rather than the field; swapping lines would feed a null provider forward.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.registerModelProvider =
        DoubleCheck.provider(
            RegisterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRegisterModelProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterModelFactory.create(
                builder.registerModule, registerModelProvider));
    // The view binding is built from the module alone and, like the others, is created once and
    // then reused.
    this.provideRegisterViewProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterViewFactory.create(builder.registerModule));
    // The presenter's two inputs are the contract-typed bindings, so it sees
    // RegisterContract.Model and RegisterContract.View.
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                provideRegisterModelProvider, provideRegisterViewProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // All construction is deferred to this get(); if it throws, for instance because the
    // AppComponent returns null, injection stops before mPresenter is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    public RegisterComponent build() {
      // Checks run module first, then appComponent; each failure throws IllegalStateException with
      // the missing class's canonical name.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException for null input, so this setter
      // never stores null; a repeat call overwrites the earlier value.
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
      // Called on each get() without caching; a null result from repositoryManager() throws
      // NullPointerException with this message.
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
