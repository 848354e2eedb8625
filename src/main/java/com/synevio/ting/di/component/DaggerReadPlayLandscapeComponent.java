/*
 * Creates the dependency graph for the landscape read-play activity. A Builder gathers a
 * ReadPlayLandscapeModule and an AppComponent, and build() rejects a missing one with an
 * IllegalStateException. initialize() connects three pass-through AppComponent adapters to
 * DoubleCheck-memoized providers for the model, the module's model and view bindings, and the
 * presenter. inject() triggers the lazy chain once and passes the resulting presenter to
 * BaseActivity_MembersInjector, and later calls reuse the cached objects.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadPlayLandscapeModule;
import com.synevio.ting.di.module.ReadPlayLandscapeModule_ProvideReadPlayLandscapeModelFactory;
import com.synevio.ting.di.module.ReadPlayLandscapeModule_ProvideReadPlayLandscapeViewFactory;
import com.synevio.ting.mvp.contract.ReadPlayLandscapeContract;
import com.synevio.ting.mvp.model.ReadPlayLandscapeModel;
import com.synevio.ting.mvp.model.ReadPlayLandscapeModel_Factory;
import com.synevio.ting.mvp.presenter.ReadPlayLandscapePresenter;
import com.synevio.ting.mvp.presenter.ReadPlayLandscapePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadPlayLandscapeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadPlayLandscapeComponent implements ReadPlayLandscapeComponent {
  /**
   * Pass-through adapters with no caching: each get() calls the matching AppComponent method
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadPlayLandscapeModel> readPlayLandscapeModelProvider;

  private Provider<ReadPlayLandscapeContract.Model> provideReadPlayLandscapeModelProvider;

  private Provider<ReadPlayLandscapeContract.View> provideReadPlayLandscapeViewProvider;

  private Provider<ReadPlayLandscapePresenter> readPlayLandscapePresenterProvider;

  /**
   * Private constructor, so both builder fields are checked for null before initialize() uses
   * them.
   */
  private DaggerReadPlayLandscapeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures the provider fields assigned above it, so these assignments must stay
   * in this dependency order to avoid capturing null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards.
    this.readPlayLandscapeModelProvider =
        DoubleCheck.provider(
            ReadPlayLandscapeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReadPlayLandscapeModelProvider =
        DoubleCheck.provider(
            ReadPlayLandscapeModule_ProvideReadPlayLandscapeModelFactory.create(
                builder.readPlayLandscapeModule, readPlayLandscapeModelProvider));
    // The view binding needs only the module, with no AppComponent inputs.
    this.provideReadPlayLandscapeViewProvider =
        DoubleCheck.provider(
            ReadPlayLandscapeModule_ProvideReadPlayLandscapeViewFactory.create(
                builder.readPlayLandscapeModule));
    // Cached once created, so every activity injected through this component instance gets one
    // shared presenter.
    this.readPlayLandscapePresenterProvider =
        DoubleCheck.provider(
            ReadPlayLandscapePresenter_Factory.create(
                provideReadPlayLandscapeModelProvider, provideReadPlayLandscapeViewProvider));
  }

  @Override
  public void inject(ReadPlayLandscapeActivity activity) {
    injectReadPlayLandscapeActivity(activity);
  }

  private ReadPlayLandscapeActivity injectReadPlayLandscapeActivity(
      ReadPlayLandscapeActivity instance) {
    // The first get() builds the presenter, which pulls in the model binding, the view binding,
    // the model and the AppComponent lookups. A null from the AppComponent becomes a
    // NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, readPlayLandscapePresenterProvider.get());
    return instance;
  }

  /**
   * Call both setters before build(); calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private ReadPlayLandscapeModule readPlayLandscapeModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReadPlayLandscapeComponent build() {
      // An unset module stops here with an IllegalStateException naming its class, before any
      // provider is wired.
      if (readPlayLandscapeModule == null) {
        throw new IllegalStateException(
            ReadPlayLandscapeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadPlayLandscapeComponent(this);
    }

    public Builder readPlayLandscapeModule(ReadPlayLandscapeModule readPlayLandscapeModule) {
      // Null fails right away with a NullPointerException, so the field holds either nothing or a
      // real module.
      this.readPlayLandscapeModule = Preconditions.checkNotNull(readPlayLandscapeModule);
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
      // A null repository manager is turned into a NullPointerException with this message rather
      // than handed to the model.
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
