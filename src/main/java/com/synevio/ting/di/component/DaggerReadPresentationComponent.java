/*
 * Supplies the read-presentation activity with its presenter. Builder accepts a
 * ReadPresentationModule and an AppComponent, and build() throws an IllegalStateException if
 * either was never set. initialize() chains uncached AppComponent adapters into memoized providers
 * for the model, the module's model and view bindings, and finally the presenter. Creation is
 * deferred until inject() requests the presenter, and each memoized object is built only once per
 * component instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadPresentationModule;
import com.synevio.ting.di.module.ReadPresentationModule_ProvideReadPresentationModelFactory;
import com.synevio.ting.di.module.ReadPresentationModule_ProvideReadPresentationViewFactory;
import com.synevio.ting.mvp.contract.ReadPresentationContract;
import com.synevio.ting.mvp.model.ReadPresentationModel;
import com.synevio.ting.mvp.model.ReadPresentationModel_Factory;
import com.synevio.ting.mvp.presenter.ReadPresentationPresenter;
import com.synevio.ting.mvp.presenter.ReadPresentationPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadPresentationActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadPresentationComponent implements ReadPresentationComponent {
  /**
   * Adapters that delegate straight to the AppComponent; they hold no result, so each get()
   * repeats the lookup.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadPresentationModel> readPresentationModelProvider;

  private Provider<ReadPresentationContract.Model> provideReadPresentationModelProvider;

  private Provider<ReadPresentationContract.View> provideReadPresentationViewProvider;

  private Provider<ReadPresentationPresenter> readPresentationPresenterProvider;

  /**
   * Invoked only from Builder.build(), after both required inputs are known to be non-null.
   */
  private DaggerReadPresentationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are passed to later factories as soon as they are assigned, so these steps must keep
   * this order or a factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the model: the factory runs on first use only.
    this.readPresentationModelProvider =
        DoubleCheck.provider(
            ReadPresentationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReadPresentationModelProvider =
        DoubleCheck.provider(
            ReadPresentationModule_ProvideReadPresentationModelFactory.create(
                builder.readPresentationModule, readPresentationModelProvider));
    // The view binding draws solely on the module.
    this.provideReadPresentationViewProvider =
        DoubleCheck.provider(
            ReadPresentationModule_ProvideReadPresentationViewFactory.create(
                builder.readPresentationModule));
    // Once created, the presenter is cached, so repeated inject() calls on this component share
    // it.
    this.readPresentationPresenterProvider =
        DoubleCheck.provider(
            ReadPresentationPresenter_Factory.create(
                provideReadPresentationModelProvider, provideReadPresentationViewProvider));
  }

  @Override
  public void inject(ReadPresentationActivity activity) {
    injectReadPresentationActivity(activity);
  }

  private ReadPresentationActivity injectReadPresentationActivity(
      ReadPresentationActivity instance) {
    // Resolving the presenter here builds its dependencies on first use. A null from an
    // AppComponent method is raised here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, readPresentationPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(); the last value set wins.
   */
  public static final class Builder {
    private ReadPresentationModule readPresentationModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReadPresentationComponent build() {
      // A missing module is reported with an IllegalStateException naming its canonical class
      // name, before any wiring happens.
      if (readPresentationModule == null) {
        throw new IllegalStateException(
            ReadPresentationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadPresentationComponent(this);
    }

    public Builder readPresentationModule(ReadPresentationModule readPresentationModule) {
      // Null input throws a NullPointerException immediately, leaving build() to catch only a
      // setter that was skipped.
      this.readPresentationModule = Preconditions.checkNotNull(readPresentationModule);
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
      // A null repository manager raises a NullPointerException with this message instead of
      // reaching the model factory.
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
