/*
 * Supplies a CdKeyActivity with its CdKeyPresenter. The presenter is assembled from a CdKeyModule
 * and an AppComponent set on the Builder. initialize chains providers from AppComponent adapters
 * (repository manager, Gson, Application) through CdKeyModel and the module's model and view into
 * the presenter factory. Every provider above the adapters is cached by DoubleCheck, so objects
 * appear on first use and then stay fixed for the life of this component. inject only reads the
 * cached presenter and stores it on the activity.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.CdKeyModule;
import com.synevio.ting.di.module.CdKeyModule_ProvideCdKeyModelFactory;
import com.synevio.ting.di.module.CdKeyModule_ProvideCdKeyViewFactory;
import com.synevio.ting.mvp.contract.CdKeyContract;
import com.synevio.ting.mvp.model.CdKeyModel;
import com.synevio.ting.mvp.model.CdKeyModel_Factory;
import com.synevio.ting.mvp.presenter.CdKeyPresenter;
import com.synevio.ting.mvp.presenter.CdKeyPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.CdKeyActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerCdKeyComponent implements CdKeyComponent {
  /**
   * The three adapters all share the Builder's AppComponent and re-read it on each get. The model
   * cache above them keeps those reads to the first model creation.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the single CdKeyModel for this component once it has been created.
   */
  private Provider<CdKeyModel> cdKeyModelProvider;

  private Provider<CdKeyContract.Model> provideCdKeyModelProvider;

  private Provider<CdKeyContract.View> provideCdKeyViewProvider;

  private Provider<CdKeyPresenter> cdKeyPresenterProvider;

  /**
   * Runs initialize once per component. Nothing else reassigns the provider fields afterwards.
   */
  private DaggerCdKeyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters are created first because the model factory on the next step captures them by
    // reference. If the order were reversed, that factory would be given null providers.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.cdKeyModelProvider =
        DoubleCheck.provider(
            CdKeyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into CdKeyContract.Model. It depends on
    // cdKeyModelProvider having been assigned on the previous step.
    this.provideCdKeyModelProvider =
        DoubleCheck.provider(
            CdKeyModule_ProvideCdKeyModelFactory.create(builder.cdKeyModule, cdKeyModelProvider));
    this.provideCdKeyViewProvider =
        DoubleCheck.provider(CdKeyModule_ProvideCdKeyViewFactory.create(builder.cdKeyModule));
    // The presenter provider is created last since it needs both contract providers. Its first get
    // fans out through the model chain and the module's view method.
    this.cdKeyPresenterProvider =
        DoubleCheck.provider(
            CdKeyPresenter_Factory.create(provideCdKeyModelProvider, provideCdKeyViewProvider));
  }

  @Override
  public void inject(CdKeyActivity activity) {
    injectCdKeyActivity(activity);
  }

  private CdKeyActivity injectCdKeyActivity(CdKeyActivity instance) {
    // Stores the presenter in the activity's mPresenter through the base activity members
    // injector. Injecting a second activity with the same component gives it the identical
    // presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, cdKeyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CdKeyModule cdKeyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException if either input is unset, checking the module before the
     * AppComponent, and otherwise builds a new component.
     */
    public CdKeyComponent build() {
      if (cdKeyModule == null) {
        throw new IllegalStateException(CdKeyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCdKeyComponent(this);
    }

    public Builder cdKeyModule(CdKeyModule cdKeyModule) {
      // A null argument throws a NullPointerException at once, so build only ever sees a non-null
      // module.
      this.cdKeyModule = Preconditions.checkNotNull(cdKeyModule);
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

    /**
     * A null from repositoryManager is turned into a NullPointerException with the message below.
     * It surfaces when the model is first requested, not when the component is built.
     */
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
