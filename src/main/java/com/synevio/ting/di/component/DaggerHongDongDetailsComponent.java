/*
 * Wires the HongDongDetails screen, giving a HongDongDetailsActivity its presenter. The Builder
 * needs a HongDongDetailsModule and the AppComponent; build checks them and the private
 * constructor runs initialize. That method links adapters over the AppComponent into the model
 * factory, then the module's model and view providers, then the presenter factory. inject takes
 * the presenter from that chain and sets it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HongDongDetailsModule;
import com.synevio.ting.di.module.HongDongDetailsModule_ProvideHongDongDetailsModelFactory;
import com.synevio.ting.di.module.HongDongDetailsModule_ProvideHongDongDetailsViewFactory;
import com.synevio.ting.mvp.contract.HongDongDetailsContract;
import com.synevio.ting.mvp.model.HongDongDetailsModel;
import com.synevio.ting.mvp.model.HongDongDetailsModel_Factory;
import com.synevio.ting.mvp.presenter.HongDongDetailsPresenter;
import com.synevio.ting.mvp.presenter.HongDongDetailsPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.HongDongDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHongDongDetailsComponent implements HongDongDetailsComponent {
  /**
   * Adapters over the AppComponent; they store the reference and call it only when their get runs.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model cached by DoubleCheck, so only one is built per component.
   */
  private Provider<HongDongDetailsModel> hongDongDetailsModelProvider;

  private Provider<HongDongDetailsContract.Model> provideHongDongDetailsModelProvider;

  /**
   * View supplied by the module, also cached, so the presenter and any later lookups share it.
   */
  private Provider<HongDongDetailsContract.View> provideHongDongDetailsViewProvider;

  private Provider<HongDongDetailsPresenter> hongDongDetailsPresenterProvider;

  /**
   * Callers go through builder() and build, which guarantee both fields of the Builder are
   * non-null.
   */
  private DaggerHongDongDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts an empty Builder; settings are never shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow dependencies: adapters, model, module providers, presenter. Reading a
   * provider field before it is assigned would pass null into a create call. No object is built
   * yet; DoubleCheck defers construction to the first get and then returns the same instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.hongDongDetailsModelProvider =
        DoubleCheck.provider(
            HongDongDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHongDongDetailsModelProvider =
        DoubleCheck.provider(
            HongDongDetailsModule_ProvideHongDongDetailsModelFactory.create(
                builder.hongDongDetailsModule, hongDongDetailsModelProvider));
    this.provideHongDongDetailsViewProvider =
        DoubleCheck.provider(
            HongDongDetailsModule_ProvideHongDongDetailsViewFactory.create(
                builder.hongDongDetailsModule));
    // Example: the first inject asks this provider, which needs the contract model and view; the
    // contract model needs hongDongDetailsModelProvider, which pulls the three adapters. A second
    // inject reuses the cached presenter.
    this.hongDongDetailsPresenterProvider =
        DoubleCheck.provider(
            HongDongDetailsPresenter_Factory.create(
                provideHongDongDetailsModelProvider, provideHongDongDetailsViewProvider));
  }

  @Override
  public void inject(HongDongDetailsActivity activity) {
    injectHongDongDetailsActivity(activity);
  }

  /**
   * Returns its argument; inject discards it.
   */
  private HongDongDetailsActivity injectHongDongDetailsActivity(HongDongDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, hongDongDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HongDongDetailsModule hongDongDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing module or AppComponent throws IllegalStateException with that class's canonical
     * name; the module is checked first.
     */
    public HongDongDetailsComponent build() {
      if (hongDongDetailsModule == null) {
        throw new IllegalStateException(
            HongDongDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHongDongDetailsComponent(this);
    }

    /**
     * Null fails immediately; setting twice keeps the last module.
     */
    public Builder hongDongDetailsModule(HongDongDetailsModule hongDongDetailsModule) {
      this.hongDongDetailsModule = Preconditions.checkNotNull(hongDongDetailsModule);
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
     * No caching: each get queries the AppComponent, and a null answer raises NullPointerException
     * with the message below.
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

    /**
     * Gson adapter with the same per-call lookup and null check.
     */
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

    /**
     * Application adapter, following the same rule.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
