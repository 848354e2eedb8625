/*
 * Builds the discover screen's presenter from an AppComponent and a DiscoverModule and sets it on
 * a DiscoverFragment. After the builder checks both inputs, initialize links the providers in
 * dependency order. AppComponent adapters for the repository manager, Gson and Application feed
 * DiscoverModel. The module maps that model to the contract Model and supplies the View, and those
 * two build DiscoverPresenter. All providers past the adapters are DoubleCheck-memoized, so
 * construction is deferred to the first inject and then reused for the life of this component
 * instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.DiscoverModule;
import com.synevio.ting.di.module.DiscoverModule_ProvideDiscoverModelFactory;
import com.synevio.ting.di.module.DiscoverModule_ProvideDiscoverViewFactory;
import com.synevio.ting.mvp.contract.DiscoverContract;
import com.synevio.ting.mvp.model.DiscoverModel;
import com.synevio.ting.mvp.model.DiscoverModel_Factory;
import com.synevio.ting.mvp.presenter.DiscoverPresenter;
import com.synevio.ting.mvp.presenter.DiscoverPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.DiscoverFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDiscoverComponent implements DiscoverComponent {
  /**
   * These adapters only forward to AppComponent on each get(); they cache nothing themselves.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<DiscoverModel> discoverModelProvider;

  private Provider<DiscoverContract.Model> provideDiscoverModelProvider;

  private Provider<DiscoverContract.View> provideDiscoverViewProvider;

  private Provider<DiscoverPresenter> discoverPresenterProvider;

  private DaggerDiscoverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider fields set on earlier lines; reordering these assignments would
   * pass null into a factory. The module and AppComponent come from the builder only at this
   * point, so changing the builder afterwards has no effect here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.discoverModelProvider =
        DoubleCheck.provider(
            DiscoverModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDiscoverModelProvider =
        DoubleCheck.provider(
            DiscoverModule_ProvideDiscoverModelFactory.create(
                builder.discoverModule, discoverModelProvider));
    this.provideDiscoverViewProvider =
        DoubleCheck.provider(
            DiscoverModule_ProvideDiscoverViewFactory.create(builder.discoverModule));
    this.discoverPresenterProvider =
        DoubleCheck.provider(
            DiscoverPresenter_Factory.create(
                provideDiscoverModelProvider, provideDiscoverViewProvider));
  }

  @Override
  public void inject(DiscoverFragment fragment) {
    injectDiscoverFragment(fragment);
  }

  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    // Uses the fragment-side members injector. Because the presenter provider is memoized,
    // repeated inject calls, including into a different fragment instance, all get the same
    // DiscoverPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, discoverPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DiscoverModule discoverModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters throw on null, so these checks fire only when a setter was skipped. The module
     * check runs first, e.g. a builder given nothing reports
     * "com.synevio.ting.di.module.DiscoverModule must be set".
     */
    public DiscoverComponent build() {
      if (discoverModule == null) {
        throw new IllegalStateException(DiscoverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverComponent(this);
    }

    /**
     * Null throws NullPointerException here rather than at build(); calling again keeps only the
     * last value.
     */
    public Builder discoverModule(DiscoverModule discoverModule) {
      this.discoverModule = Preconditions.checkNotNull(discoverModule);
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
      // If AppComponent returns null, this throws NullPointerException with the message, each time
      // get() is called, rather than when the component is built.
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
      // The Application adapter applies the same null check, so a null result stops here instead
      // of being passed on.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
