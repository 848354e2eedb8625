/*
 * Wires the read-style-search screen by chaining lazily built providers. The AppComponent's
 * repository manager, Gson and Application feed a ReadStyleSearchModel, which
 * ReadStyleSearchModule turns into the contract Model. The module also supplies the View, and the
 * Model and View together feed ReadStyleSearchPresenter. Callers take a Builder from builder(),
 * give it both the module and the AppComponent, call build(), and then call inject with a
 * ReadStyleSearchActivity. Objects are only created at that first inject, when the presenter is
 * handed to the activity. Each wrapped provider caches its result, so activities injected through
 * one component instance share one presenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadStyleSearchModule;
import com.synevio.ting.di.module.ReadStyleSearchModule_ProvideReadStyleSearchModelFactory;
import com.synevio.ting.di.module.ReadStyleSearchModule_ProvideReadStyleSearchViewFactory;
import com.synevio.ting.mvp.contract.ReadStyleSearchContract;
import com.synevio.ting.mvp.model.ReadStyleSearchModel;
import com.synevio.ting.mvp.model.ReadStyleSearchModel_Factory;
import com.synevio.ting.mvp.presenter.ReadStyleSearchPresenter;
import com.synevio.ting.mvp.presenter.ReadStyleSearchPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadStyleSearchActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadStyleSearchComponent implements ReadStyleSearchComponent {
  /**
   * These three adapters read from the AppComponent and are not wrapped in DoubleCheck, so every
   * get() asks the AppComponent again; only the model built from them is cached.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadStyleSearchModel> readStyleSearchModelProvider;

  private Provider<ReadStyleSearchContract.Model> provideReadStyleSearchModelProvider;

  private Provider<ReadStyleSearchContract.View> provideReadStyleSearchViewProvider;

  /**
   * Top of the graph: the first get() builds model, view and presenter in turn, and later calls
   * return that same presenter for the life of this component.
   */
  private Provider<ReadStyleSearchPresenter> readStyleSearchPresenterProvider;

  private DaggerReadStyleSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory is handed the current value of the fields it
   * depends on, so a provider assigned after its consumer would be passed as null. Nothing is
   * constructed here, because DoubleCheck defers creation to the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.readStyleSearchModelProvider =
        DoubleCheck.provider(
            ReadStyleSearchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model and decides which object is exposed as
    // ReadStyleSearchContract.Model; that object is cached per component.
    this.provideReadStyleSearchModelProvider =
        DoubleCheck.provider(
            ReadStyleSearchModule_ProvideReadStyleSearchModelFactory.create(
                builder.readStyleSearchModule, readStyleSearchModelProvider));
    this.provideReadStyleSearchViewProvider =
        DoubleCheck.provider(
            ReadStyleSearchModule_ProvideReadStyleSearchViewFactory.create(
                builder.readStyleSearchModule));
    this.readStyleSearchPresenterProvider =
        DoubleCheck.provider(
            ReadStyleSearchPresenter_Factory.create(
                provideReadStyleSearchModelProvider, provideReadStyleSearchViewProvider));
  }

  @Override
  public void inject(ReadStyleSearchActivity activity) {
    injectReadStyleSearchActivity(activity);
  }

  /**
   * Calling get() here runs the whole chain on first use, so a null from any AppComponent method
   * shows up as a NullPointerException during injection rather than during build().
   */
  private ReadStyleSearchActivity injectReadStyleSearchActivity(ReadStyleSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, readStyleSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReadStyleSearchModule readStyleSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and the module is checked first, so with neither set the
     * IllegalStateException names ReadStyleSearchModule.
     */
    public ReadStyleSearchComponent build() {
      if (readStyleSearchModule == null) {
        throw new IllegalStateException(
            ReadStyleSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadStyleSearchComponent(this);
    }

    /**
     * A null module is rejected at once with NullPointerException; a second call replaces the
     * earlier module.
     */
    public Builder readStyleSearchModule(ReadStyleSearchModule readStyleSearchModule) {
      this.readStyleSearchModule = Preconditions.checkNotNull(readStyleSearchModule);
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
     * Reads through to the AppComponent on each call and turns a null result into a
     * NullPointerException carrying the message below.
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
