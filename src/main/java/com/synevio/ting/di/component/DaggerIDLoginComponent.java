/*
 * Builds the object graph for the ID login screen and injects its presenter into an
 * IDLoginActivity. A Builder takes an IDLoginModule and an AppComponent, and initialize turns them
 * into providers. AppComponent's repository manager, Gson and Application go into IDLoginModel.
 * The module's model and view provide methods then wrap that model and the view for
 * IDLoginPresenter. Every provider past the AppComponent adapters is cached, so one component
 * produces a single model, view and presenter no matter how often inject runs.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.IDLoginModule;
import com.synevio.ting.di.module.IDLoginModule_ProvideIDLoginModelFactory;
import com.synevio.ting.di.module.IDLoginModule_ProvideIDLoginViewFactory;
import com.synevio.ting.mvp.contract.IDLoginContract;
import com.synevio.ting.mvp.model.IDLoginModel;
import com.synevio.ting.mvp.model.IDLoginModel_Factory;
import com.synevio.ting.mvp.presenter.IDLoginPresenter;
import com.synevio.ting.mvp.presenter.IDLoginPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.IDLoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerIDLoginComponent implements IDLoginComponent {
  /**
   * Uncached bridges to AppComponent; they only ask AppComponent for a value when the model
   * provider first needs one.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * These four DoubleCheck providers hold this component's shared state and are written only once,
   * inside initialize.
   */
  private Provider<IDLoginModel> iDLoginModelProvider;

  private Provider<IDLoginContract.Model> provideIDLoginModelProvider;

  private Provider<IDLoginContract.View> provideIDLoginViewProvider;

  private Provider<IDLoginPresenter> iDLoginPresenterProvider;

  private DaggerIDLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each step must follow the providers it uses, since the factories store the references passed
    // here; swapping two assignments would leave a factory holding null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing runs yet: DoubleCheck defers the factory until the first get(), then returns the
    // same IDLoginModel to every caller.
    this.iDLoginModelProvider =
        DoubleCheck.provider(
            IDLoginModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIDLoginModelProvider =
        DoubleCheck.provider(
            IDLoginModule_ProvideIDLoginModelFactory.create(
                builder.iDLoginModule, iDLoginModelProvider));
    // The view is taken from the module alone; like the model, it is created once and then reused
    // by the cached presenter provider.
    this.provideIDLoginViewProvider =
        DoubleCheck.provider(IDLoginModule_ProvideIDLoginViewFactory.create(builder.iDLoginModule));
    this.iDLoginPresenterProvider =
        DoubleCheck.provider(
            IDLoginPresenter_Factory.create(
                provideIDLoginModelProvider, provideIDLoginViewProvider));
  }

  @Override
  public void inject(IDLoginActivity activity) {
    injectIDLoginActivity(activity);
  }

  private IDLoginActivity injectIDLoginActivity(IDLoginActivity instance) {
    // Retrieving the presenter builds the chain on first use; injecting a second activity with
    // this same component would give it the identical presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, iDLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IDLoginModule iDLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields are required; for example, a builder given only iDLoginModule(...) throws
     * IllegalStateException naming AppComponent.
     */
    public IDLoginComponent build() {
      if (iDLoginModule == null) {
        throw new IllegalStateException(IDLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIDLoginComponent(this);
    }

    public Builder iDLoginModule(IDLoginModule iDLoginModule) {
      this.iDLoginModule = Preconditions.checkNotNull(iDLoginModule);
      return this;
    }

    /**
     * Null input throws at once; a repeated call overwrites the previously stored AppComponent.
     */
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
