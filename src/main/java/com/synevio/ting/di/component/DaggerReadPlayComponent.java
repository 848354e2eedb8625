/*
 * Assembles the read-play activity's dependencies. Builder requires a ReadPlayModule and an
 * AppComponent and throws on build() if one is missing. initialize() wires uncached AppComponent
 * adapters into DoubleCheck-memoized providers for the model, the module's model and view
 * bindings, and the presenter. No object is created until inject() fetches the presenter, after
 * which the same instances are reused for the life of the component.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadPlayModule;
import com.synevio.ting.di.module.ReadPlayModule_ProvideReadPlayModelFactory;
import com.synevio.ting.di.module.ReadPlayModule_ProvideReadPlayViewFactory;
import com.synevio.ting.mvp.contract.ReadPlayContract;
import com.synevio.ting.mvp.model.ReadPlayModel;
import com.synevio.ting.mvp.model.ReadPlayModel_Factory;
import com.synevio.ting.mvp.presenter.ReadPlayPresenter;
import com.synevio.ting.mvp.presenter.ReadPlayPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadPlayActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadPlayComponent implements ReadPlayComponent {
  /**
   * Uncached bridges to the AppComponent: each get() repeats the AppComponent call, and only the
   * memoized providers above them keep results.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadPlayModel> readPlayModelProvider;

  private Provider<ReadPlayContract.Model> provideReadPlayModelProvider;

  private Provider<ReadPlayContract.View> provideReadPlayViewProvider;

  private Provider<ReadPlayPresenter> readPlayPresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming both modules are set.
   */
  private DaggerReadPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependency order: a factory receives the provider fields already assigned above it, so
   * reordering these steps would hand a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory runs once; DoubleCheck returns the cached model on every later get().
    this.readPlayModelProvider =
        DoubleCheck.provider(
            ReadPlayModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReadPlayModelProvider =
        DoubleCheck.provider(
            ReadPlayModule_ProvideReadPlayModelFactory.create(
                builder.readPlayModule, readPlayModelProvider));
    // The view binding takes only the module as input.
    this.provideReadPlayViewProvider =
        DoubleCheck.provider(
            ReadPlayModule_ProvideReadPlayViewFactory.create(builder.readPlayModule));
    // Memoized, so repeated inject() calls on one component share a single presenter.
    this.readPlayPresenterProvider =
        DoubleCheck.provider(
            ReadPlayPresenter_Factory.create(
                provideReadPlayModelProvider, provideReadPlayViewProvider));
  }

  @Override
  public void inject(ReadPlayActivity activity) {
    injectReadPlayActivity(activity);
  }

  private ReadPlayActivity injectReadPlayActivity(ReadPlayActivity instance) {
    // The presenter's first get() builds the model and view bindings and pulls from the
    // AppComponent. A null returned there is raised here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, readPlayPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are mandatory before build(), and a second call to a setter replaces the first
   * value.
   */
  public static final class Builder {
    private ReadPlayModule readPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReadPlayComponent build() {
      // Fails fast with an IllegalStateException naming the missing module class.
      if (readPlayModule == null) {
        throw new IllegalStateException(ReadPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadPlayComponent(this);
    }

    public Builder readPlayModule(ReadPlayModule readPlayModule) {
      // Rejects null immediately with a NullPointerException, so build() only detects setters that
      // were never called.
      this.readPlayModule = Preconditions.checkNotNull(readPlayModule);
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
      // Converts a null repository manager into a NullPointerException carrying this message.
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
