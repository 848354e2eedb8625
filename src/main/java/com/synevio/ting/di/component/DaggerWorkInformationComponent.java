/*
 * Builds the object graph for WorkInformationActivity. The Builder gathers a WorkInformationModule
 * and an AppComponent. initialize turns the AppComponent's repository manager, Gson and
 * Application into a WorkInformationModel, exposes that model and a view through the module's
 * provide methods, and combines them into a WorkInformationPresenter. DoubleCheck wraps the model,
 * view and presenter providers, so each is created at most once per component instance and only
 * when inject first calls the presenter provider.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.WorkInformationModule;
import com.synevio.ting.di.module.WorkInformationModule_ProvideWorkInformationModelFactory;
import com.synevio.ting.di.module.WorkInformationModule_ProvideWorkInformationViewFactory;
import com.synevio.ting.mvp.contract.WorkInformationContract;
import com.synevio.ting.mvp.model.WorkInformationModel;
import com.synevio.ting.mvp.model.WorkInformationModel_Factory;
import com.synevio.ting.mvp.presenter.WorkInformationPresenter;
import com.synevio.ting.mvp.presenter.WorkInformationPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.WorkInformationActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerWorkInformationComponent implements WorkInformationComponent {
  /**
   * Adapters that forward to the AppComponent on every call without caching. In this class the
   * cached model provider is their only reader, so each is consulted once per component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<WorkInformationModel> workInformationModelProvider;

  /**
   * The contract-typed model the presenter receives. The module's provide method produces it from
   * the concrete model provider above.
   */
  private Provider<WorkInformationContract.Model> provideWorkInformationModelProvider;

  private Provider<WorkInformationContract.View> provideWorkInformationViewProvider;

  /**
   * The first get(), made by inject, builds the whole chain. Injecting a second activity with the
   * same component reuses that presenter instead of building a new one.
   */
  private Provider<WorkInformationPresenter> workInformationPresenterProvider;

  private DaggerWorkInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is significant. The factories keep the provider references present in the
   * fields when create runs, so moving a line above the assignment of a provider it uses would
   * leave that factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.workInformationModelProvider =
        DoubleCheck.provider(
            WorkInformationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWorkInformationModelProvider =
        DoubleCheck.provider(
            WorkInformationModule_ProvideWorkInformationModelFactory.create(
                builder.workInformationModule, workInformationModelProvider));
    this.provideWorkInformationViewProvider =
        DoubleCheck.provider(
            WorkInformationModule_ProvideWorkInformationViewFactory.create(
                builder.workInformationModule));
    this.workInformationPresenterProvider =
        DoubleCheck.provider(
            WorkInformationPresenter_Factory.create(
                provideWorkInformationModelProvider, provideWorkInformationViewProvider));
  }

  @Override
  public void inject(WorkInformationActivity activity) {
    injectWorkInformationActivity(activity);
  }

  /**
   * Stores the presenter in the activity's mPresenter through the base activity's members injector
   * and returns the activity unchanged.
   */
  private WorkInformationActivity injectWorkInformationActivity(WorkInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workInformationPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory. Setters throw NullPointerException on null at the call site, and a
   * repeated setter call replaces the earlier value.
   */
  public static final class Builder {
    private WorkInformationModule workInformationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast in a fixed order, module first. builder().build() with nothing set throws an
     * IllegalStateException naming WorkInformationModule, even though the AppComponent is missing
     * too.
     */
    public WorkInformationComponent build() {
      if (workInformationModule == null) {
        throw new IllegalStateException(
            WorkInformationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkInformationComponent(this);
    }

    public Builder workInformationModule(WorkInformationModule workInformationModule) {
      this.workInformationModule = Preconditions.checkNotNull(workInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent anew. A null return is turned into a NullPointerException
   * carrying the message below.
   */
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

  /**
   * Same forwarding pattern for Gson, with the same null check.
   */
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

  /**
   * Same forwarding pattern for the Application.
   */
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
