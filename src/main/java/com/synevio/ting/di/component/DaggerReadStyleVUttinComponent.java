/*
 * Builds the dependency graph for ReadStyleVUttinActivity. Repository manager, Gson and
 * Application come from the AppComponent and go into ReadStyleVUttinModel. ReadStyleVUttinModule
 * maps that model to the contract Model and supplies the View, and both feed
 * ReadStyleVUttinPresenter. The required order is builder(), then both setters, then build(), then
 * inject. Providers are created in initialize but run only when inject first asks for the
 * presenter. After that, each DoubleCheck wrapper returns its cached object, so every activity
 * injected by the same component gets the same presenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadStyleVUttinModule;
import com.synevio.ting.di.module.ReadStyleVUttinModule_ProvideReadStyleVUttinModelFactory;
import com.synevio.ting.di.module.ReadStyleVUttinModule_ProvideReadStyleVUttinViewFactory;
import com.synevio.ting.mvp.contract.ReadStyleVUttinContract;
import com.synevio.ting.mvp.model.ReadStyleVUttinModel;
import com.synevio.ting.mvp.model.ReadStyleVUttinModel_Factory;
import com.synevio.ting.mvp.presenter.ReadStyleVUttinPresenter;
import com.synevio.ting.mvp.presenter.ReadStyleVUttinPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadStyleVUttinActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadStyleVUttinComponent implements ReadStyleVUttinComponent {
  /**
   * These adapters pass calls straight through to the AppComponent without caching; only the model
   * that consumes them is cached.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadStyleVUttinModel> readStyleVUttinModelProvider;

  private Provider<ReadStyleVUttinContract.Model> provideReadStyleVUttinModelProvider;

  private Provider<ReadStyleVUttinContract.View> provideReadStyleVUttinViewProvider;

  /**
   * Cached presenter: built on the first get() from the cached Model and View, then reused.
   */
  private Provider<ReadStyleVUttinPresenter> readStyleVUttinPresenterProvider;

  private DaggerReadStyleVUttinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the field values at that moment, so inputs must be assigned before
   * the factories that take them; reordering would hand a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.readStyleVUttinModelProvider =
        DoubleCheck.provider(
            ReadStyleVUttinModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReadStyleVUttinModelProvider =
        DoubleCheck.provider(
            ReadStyleVUttinModule_ProvideReadStyleVUttinModelFactory.create(
                builder.readStyleVUttinModule, readStyleVUttinModelProvider));
    // The View depends on the module alone, not on the AppComponent, and is cached once for this
    // component.
    this.provideReadStyleVUttinViewProvider =
        DoubleCheck.provider(
            ReadStyleVUttinModule_ProvideReadStyleVUttinViewFactory.create(
                builder.readStyleVUttinModule));
    this.readStyleVUttinPresenterProvider =
        DoubleCheck.provider(
            ReadStyleVUttinPresenter_Factory.create(
                provideReadStyleVUttinModelProvider, provideReadStyleVUttinViewProvider));
  }

  @Override
  public void inject(ReadStyleVUttinActivity activity) {
    injectReadStyleVUttinActivity(activity);
  }

  /**
   * The presenter get() is what triggers construction of model and view, so failures from the
   * AppComponent appear here. The returned instance is unused by inject.
   */
  private ReadStyleVUttinActivity injectReadStyleVUttinActivity(ReadStyleVUttinActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, readStyleVUttinPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. The setters return the builder, so they can be chained in
   * either order before build().
   */
  public static final class Builder {
    private ReadStyleVUttinModule readStyleVUttinModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent throws IllegalStateException naming that class; the module
     * is checked first.
     */
    public ReadStyleVUttinComponent build() {
      if (readStyleVUttinModule == null) {
        throw new IllegalStateException(
            ReadStyleVUttinModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadStyleVUttinComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build() only ever sees a real module
     * or none at all.
     */
    public Builder readStyleVUttinModule(ReadStyleVUttinModule readStyleVUttinModule) {
      this.readStyleVUttinModule = Preconditions.checkNotNull(readStyleVUttinModule);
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
     * Fetches Gson from the AppComponent on every call and throws NullPointerException with the
     * message below if it is null.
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

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
