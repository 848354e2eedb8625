/*
 * Creates the object graph for BangZhuActivity and injects its presenter. The Builder gathers a
 * BangZhuModule and an AppComponent, both mandatory. initialize chains providers from three
 * AppComponent adapters (repository manager, Gson, Application) into BangZhuModel, through the
 * module into the contract's Model and View, and on into BangZhuPresenter. The DoubleCheck
 * wrappers make each of those objects lazy and single per component: the first request builds it,
 * and later requests get the same one.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.BangZhuModule;
import com.synevio.ting.di.module.BangZhuModule_ProvideBangZhuModelFactory;
import com.synevio.ting.di.module.BangZhuModule_ProvideBangZhuViewFactory;
import com.synevio.ting.mvp.contract.BangZhuContract;
import com.synevio.ting.mvp.model.BangZhuModel;
import com.synevio.ting.mvp.model.BangZhuModel_Factory;
import com.synevio.ting.mvp.presenter.BangZhuPresenter;
import com.synevio.ting.mvp.presenter.BangZhuPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.BangZhuActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBangZhuComponent implements BangZhuComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BangZhuModel> bangZhuModelProvider;

  private Provider<BangZhuContract.Model> provideBangZhuModelProvider;

  private Provider<BangZhuContract.View> provideBangZhuViewProvider;

  /**
   * This is the only provider inject reads directly; the other fields exist to feed it.
   */
  private Provider<BangZhuPresenter> bangZhuPresenterProvider;

  private DaggerBangZhuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later assignments read fields set by earlier ones, so this order must follow the dependency
   * order of the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes the three adapters, so building the model is when the AppComponent
    // accessors are first called.
    this.bangZhuModelProvider =
        DoubleCheck.provider(
            BangZhuModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBangZhuModelProvider =
        DoubleCheck.provider(
            BangZhuModule_ProvideBangZhuModelFactory.create(
                builder.bangZhuModule, bangZhuModelProvider));
    // Only the module is needed for the View; its value is fixed by the BangZhuModule the Builder
    // received.
    this.provideBangZhuViewProvider =
        DoubleCheck.provider(BangZhuModule_ProvideBangZhuViewFactory.create(builder.bangZhuModule));
    // Because of DoubleCheck, one component yields one presenter no matter how many times inject
    // runs.
    this.bangZhuPresenterProvider =
        DoubleCheck.provider(
            BangZhuPresenter_Factory.create(
                provideBangZhuModelProvider, provideBangZhuViewProvider));
  }

  @Override
  public void inject(BangZhuActivity activity) {
    injectBangZhuActivity(activity);
  }

  /**
   * The first get() walks the chain and builds model, view and presenter; inject ignores the
   * return value.
   */
  private BangZhuActivity injectBangZhuActivity(BangZhuActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bangZhuPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BangZhuModule bangZhuModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public BangZhuComponent build() {
      if (bangZhuModule == null) {
        throw new IllegalStateException(BangZhuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBangZhuComponent(this);
    }

    public Builder bangZhuModule(BangZhuModule bangZhuModule) {
      this.bangZhuModule = Preconditions.checkNotNull(bangZhuModule);
      return this;
    }

    /**
     * Rejects null straight away with NullPointerException; calling it again replaces the stored
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This adapter lets the model factory depend on the AppComponent's repositoryManager(); it calls
   * that accessor afresh on every get().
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
   * Adapter for gson(); a null return throws NullPointerException with the message below.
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

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Guarding here means a null Application fails with a clear message instead of being passed to
     * the model.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
