/*
 * Supplies a HomeFragment with its HomePresenter. A Builder must be given a HomeModule and the
 * AppComponent, after which build constructs the component and initialize wires the providers.
 * AppComponent adapters feed the HomeModel factory, the module converts that model to the contract
 * type and yields the view, and both feed the presenter factory. inject fetches the presenter and
 * passes it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HomeModule;
import com.synevio.ting.di.module.HomeModule_ProvideHomeModelFactory;
import com.synevio.ting.di.module.HomeModule_ProvideHomeViewFactory;
import com.synevio.ting.mvp.contract.HomeContract;
import com.synevio.ting.mvp.model.HomeModel;
import com.synevio.ting.mvp.model.HomeModel_Factory;
import com.synevio.ting.mvp.presenter.HomePresenter;
import com.synevio.ting.mvp.presenter.HomePresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.HomeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Adapter fields hold only the AppComponent reference; lookups happen when the model is first
   * built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One HomeModel per component thanks to the DoubleCheck wrapper set in initialize.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Only build calls this, after both required inputs are checked.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures provider fields already assigned, so this order has to be kept.
   * DoubleCheck uses locking on first get, so even concurrent first requests yield a single
   * instance of each wrapped object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    // Example: the first inject triggers the presenter, the contract model, HomeModel, three
    // AppComponent lookups and the view; further injects get the cached presenter only.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * Every fragment injected by one component shares the same presenter instance.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent; a missing one throws IllegalStateException naming
     * its class.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Rejects null immediately; a later call overwrites the earlier module.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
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
     * Asks the AppComponent each time and throws NullPointerException with the message below on a
     * null result.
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
     * Same forwarding and null rule for Gson.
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
     * Same forwarding and null rule for the Application.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
