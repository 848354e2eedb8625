/*
 * Wires the read-style-class activity to its presenter. The Builder requires a
 * ReadStyleClassModule and an AppComponent, and build() stops with an IllegalStateException when
 * one is absent. initialize() links AppComponent adapters that cache nothing into
 * DoubleCheck-memoized providers for the model, the module's model and view bindings, and the
 * presenter. inject() is what first pulls the presenter, building each memoized link once and
 * reusing it thereafter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadStyleClassModule;
import com.synevio.ting.di.module.ReadStyleClassModule_ProvideReadStyleClassModelFactory;
import com.synevio.ting.di.module.ReadStyleClassModule_ProvideReadStyleClassViewFactory;
import com.synevio.ting.mvp.contract.ReadStyleClassContract;
import com.synevio.ting.mvp.model.ReadStyleClassModel;
import com.synevio.ting.mvp.model.ReadStyleClassModel_Factory;
import com.synevio.ting.mvp.presenter.ReadStyleClassPresenter;
import com.synevio.ting.mvp.presenter.ReadStyleClassPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadStyleClassActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadStyleClassComponent implements ReadStyleClassComponent {
  /**
   * These adapters forward every get() to the AppComponent without caching the result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadStyleClassModel> readStyleClassModelProvider;

  private Provider<ReadStyleClassContract.Model> provideReadStyleClassModelProvider;

  private Provider<ReadStyleClassContract.View> provideReadStyleClassViewProvider;

  private Provider<ReadStyleClassPresenter> readStyleClassPresenterProvider;

  /**
   * Only Builder.build() reaches this, so initialize() always sees both builder fields set.
   */
  private DaggerReadStyleClassComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is handed provider fields assigned just above it, so the steps must stay in
   * dependency order or a factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized model: created on the first get() and returned unchanged afterwards.
    this.readStyleClassModelProvider =
        DoubleCheck.provider(
            ReadStyleClassModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReadStyleClassModelProvider =
        DoubleCheck.provider(
            ReadStyleClassModule_ProvideReadStyleClassModelFactory.create(
                builder.readStyleClassModule, readStyleClassModelProvider));
    // The view binding is built from the module alone.
    this.provideReadStyleClassViewProvider =
        DoubleCheck.provider(
            ReadStyleClassModule_ProvideReadStyleClassViewFactory.create(
                builder.readStyleClassModule));
    // DoubleCheck caches the presenter, so every activity injected via this component instance
    // shares it.
    this.readStyleClassPresenterProvider =
        DoubleCheck.provider(
            ReadStyleClassPresenter_Factory.create(
                provideReadStyleClassModelProvider, provideReadStyleClassViewProvider));
  }

  @Override
  public void inject(ReadStyleClassActivity activity) {
    injectReadStyleClassActivity(activity);
  }

  private ReadStyleClassActivity injectReadStyleClassActivity(ReadStyleClassActivity instance) {
    // The first get() creates the presenter and, through it, the model and AppComponent lookups. A
    // null from the AppComponent appears here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, readStyleClassPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(), and a repeated setter call replaces the previous
   * value.
   */
  public static final class Builder {
    private ReadStyleClassModule readStyleClassModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReadStyleClassComponent build() {
      // Fails early with an IllegalStateException that names the missing module class.
      if (readStyleClassModule == null) {
        throw new IllegalStateException(
            ReadStyleClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadStyleClassComponent(this);
    }

    public Builder readStyleClassModule(ReadStyleClassModule readStyleClassModule) {
      // Null throws a NullPointerException right away, so this field is never set to null.
      this.readStyleClassModule = Preconditions.checkNotNull(readStyleClassModule);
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
      // A null repository manager becomes a NullPointerException with this message rather than
      // passing on to the model.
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
