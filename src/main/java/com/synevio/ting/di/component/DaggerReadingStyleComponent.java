/*
 * Connects the reading-style screen to the app-wide graph. Repository manager, Gson and
 * Application from the AppComponent are combined into ReadingStyleModel. ReadingStyleModule turns
 * that into the contract Model and also supplies the View, and both are handed to
 * ReadingStylePresenter. Usage is builder(), both setters, build(), then inject with a
 * ReadingStyleActivity. Object creation waits for that first inject. Every DoubleCheck wrapper
 * then holds one instance, so repeated injections through one component share a single presenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadingStyleModule;
import com.synevio.ting.di.module.ReadingStyleModule_ProvideReadingStyleModelFactory;
import com.synevio.ting.di.module.ReadingStyleModule_ProvideReadingStyleViewFactory;
import com.synevio.ting.mvp.contract.ReadingStyleContract;
import com.synevio.ting.mvp.model.ReadingStyleModel;
import com.synevio.ting.mvp.model.ReadingStyleModel_Factory;
import com.synevio.ting.mvp.presenter.ReadingStylePresenter;
import com.synevio.ting.mvp.presenter.ReadingStylePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadingStyleActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadingStyleComponent implements ReadingStyleComponent {
  /**
   * These adapters forward to the AppComponent on every get() and hold no cached value of their
   * own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This provider holds the concrete model, cached so that it is built only once per component.
   */
  private Provider<ReadingStyleModel> readingStyleModelProvider;

  private Provider<ReadingStyleContract.Model> provideReadingStyleModelProvider;

  private Provider<ReadingStyleContract.View> provideReadingStyleViewProvider;

  private Provider<ReadingStylePresenter> readingStylePresenterProvider;

  private DaggerReadingStyleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned before the factories that read them, since each create call takes the
   * reference it is given at that moment; no object is built until a get() is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.readingStyleModelProvider =
        DoubleCheck.provider(
            ReadingStyleModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module decides which object is exposed as ReadingStyleContract.Model, and the result is
    // cached here.
    this.provideReadingStyleModelProvider =
        DoubleCheck.provider(
            ReadingStyleModule_ProvideReadingStyleModelFactory.create(
                builder.readingStyleModule, readingStyleModelProvider));
    this.provideReadingStyleViewProvider =
        DoubleCheck.provider(
            ReadingStyleModule_ProvideReadingStyleViewFactory.create(builder.readingStyleModule));
    // The presenter depends on the contract-typed Model and View providers, both already assigned
    // above, so it is created last.
    this.readingStylePresenterProvider =
        DoubleCheck.provider(
            ReadingStylePresenter_Factory.create(
                provideReadingStyleModelProvider, provideReadingStyleViewProvider));
  }

  @Override
  public void inject(ReadingStyleActivity activity) {
    injectReadingStyleActivity(activity);
  }

  /**
   * The first presenter get() builds the whole chain; a null from the AppComponent therefore
   * throws here, during injection.
   */
  private ReadingStyleActivity injectReadingStyleActivity(ReadingStyleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, readingStylePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; build() refuses to proceed until both are present.
   */
  public static final class Builder {
    private ReadingStyleModule readingStyleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the IllegalStateException names
     * ReadingStyleModule.
     */
    public ReadingStyleComponent build() {
      if (readingStyleModule == null) {
        throw new IllegalStateException(
            ReadingStyleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadingStyleComponent(this);
    }

    public Builder readingStyleModule(ReadingStyleModule readingStyleModule) {
      this.readingStyleModule = Preconditions.checkNotNull(readingStyleModule);
      return this;
    }

    /**
     * A null AppComponent is refused immediately with NullPointerException, and calling again
     * replaces the previous value.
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

    /**
     * Fetched fresh on each call; a null result is turned into a NullPointerException with the
     * message below.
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
