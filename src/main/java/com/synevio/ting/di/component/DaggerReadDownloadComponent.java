/*
 * Builds the object graph for the read-download fragment. The Builder needs a ReadDownloadModule
 * and an AppComponent, and build() throws if either is unset. initialize() links three uncached
 * AppComponent adapters into a memoized model, the module's memoized model and view bindings, and
 * a memoized presenter. The chain stays lazy until inject() asks for the presenter, which then
 * builds each link once and assigns the presenter through BaseFragment_MembersInjector.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadDownloadModule;
import com.synevio.ting.di.module.ReadDownloadModule_ProvideReadDownloadModelFactory;
import com.synevio.ting.di.module.ReadDownloadModule_ProvideReadDownloadViewFactory;
import com.synevio.ting.mvp.contract.ReadDownloadContract;
import com.synevio.ting.mvp.model.ReadDownloadModel;
import com.synevio.ting.mvp.model.ReadDownloadModel_Factory;
import com.synevio.ting.mvp.presenter.ReadDownloadPresenter;
import com.synevio.ting.mvp.presenter.ReadDownloadPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.ReadDownloadFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadDownloadComponent implements ReadDownloadComponent {
  /**
   * Thin adapters over the AppComponent; they keep no instance of their own, so every get() asks
   * the AppComponent afresh.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadDownloadModel> readDownloadModelProvider;

  private Provider<ReadDownloadContract.Model> provideReadDownloadModelProvider;

  private Provider<ReadDownloadContract.View> provideReadDownloadViewProvider;

  private Provider<ReadDownloadPresenter> readDownloadPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both builder fields are non-null
   * before initialize() reads them.
   */
  private DaggerReadDownloadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is given provider fields set earlier in this method, so the assignments must stay
   * in dependency order or a factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped in DoubleCheck, so the model is created once, on first demand, and then reused.
    this.readDownloadModelProvider =
        DoubleCheck.provider(
            ReadDownloadModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReadDownloadModelProvider =
        DoubleCheck.provider(
            ReadDownloadModule_ProvideReadDownloadModelFactory.create(
                builder.readDownloadModule, readDownloadModelProvider));
    // Built from the module alone; the view binding has no AppComponent inputs.
    this.provideReadDownloadViewProvider =
        DoubleCheck.provider(
            ReadDownloadModule_ProvideReadDownloadViewFactory.create(builder.readDownloadModule));
    // Cached presenter: injecting two fragments through one component instance gives both the same
    // presenter.
    this.readDownloadPresenterProvider =
        DoubleCheck.provider(
            ReadDownloadPresenter_Factory.create(
                provideReadDownloadModelProvider, provideReadDownloadViewProvider));
  }

  @Override
  public void inject(ReadDownloadFragment fragment) {
    injectReadDownloadFragment(fragment);
  }

  private ReadDownloadFragment injectReadDownloadFragment(ReadDownloadFragment instance) {
    // The first get() resolves the presenter, its model and view bindings, and the AppComponent
    // lookups in turn. A null from the AppComponent shows up here as a NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, readDownloadPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder: both setters are required before build(), and repeating a setter keeps the
   * most recent value.
   */
  public static final class Builder {
    private ReadDownloadModule readDownloadModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReadDownloadComponent build() {
      // An unset module is reported here as an IllegalStateException with the class's canonical
      // name, rather than failing later inside a factory.
      if (readDownloadModule == null) {
        throw new IllegalStateException(
            ReadDownloadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadDownloadComponent(this);
    }

    public Builder readDownloadModule(ReadDownloadModule readDownloadModule) {
      // Passing null throws a NullPointerException immediately, so this field is either unset or
      // non-null.
      this.readDownloadModule = Preconditions.checkNotNull(readDownloadModule);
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
      // Turns a null repository manager into a NullPointerException with a fixed message, so null
      // never reaches the model.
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
