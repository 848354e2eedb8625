/*
 * Wires the search listening fragment to its presenter. A builder takes a SearchLiseninModule and
 * the AppComponent; initialize then links adapters for the app's repository manager, Gson and
 * Application into the model, the module's model and view bindings, and the presenter, in that
 * order. inject passes the presenter to the fragment's mPresenter field through the base fragment
 * injector. The model, both module bindings and the presenter sit behind DoubleCheck, so they are
 * built lazily on first request and reused for the life of this component instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.SearchLiseninModule;
import com.synevio.ting.di.module.SearchLiseninModule_ProvideSearchLiseninModelFactory;
import com.synevio.ting.di.module.SearchLiseninModule_ProvideSearchLiseninViewFactory;
import com.synevio.ting.mvp.contract.SearchLiseninContract;
import com.synevio.ting.mvp.model.SearchLiseninModel;
import com.synevio.ting.mvp.model.SearchLiseninModel_Factory;
import com.synevio.ting.mvp.presenter.SearchLiseninPresenter;
import com.synevio.ting.mvp.presenter.SearchLiseninPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.SearchLiseninFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSearchLiseninComponent implements SearchLiseninComponent {
  /**
   * Reads the repository manager from the app component on each get; only the DoubleCheck-wrapped
   * model above it is cached.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model created from the repository manager, Gson and Application providers and fed
   * into the module's model binding.
   */
  private Provider<SearchLiseninModel> searchLiseninModelProvider;

  private Provider<SearchLiseninContract.Model> provideSearchLiseninModelProvider;

  /**
   * View binding produced by the module alone; it takes no other providers.
   */
  private Provider<SearchLiseninContract.View> provideSearchLiseninViewProvider;

  private Provider<SearchLiseninPresenter> searchLiseninPresenterProvider;

  private DaggerSearchLiseninComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order is a dependency order. Each create call stores the provider references it
   * receives, so a field used before it is assigned would be stored as null. For example, the
   * presenter factory needs both module bindings, which need the model provider, which needs the
   * three adapters. Only providers are made here; nothing from the model layer is built yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.searchLiseninModelProvider =
        DoubleCheck.provider(
            SearchLiseninModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchLiseninModelProvider =
        DoubleCheck.provider(
            SearchLiseninModule_ProvideSearchLiseninModelFactory.create(
                builder.searchLiseninModule, searchLiseninModelProvider));
    this.provideSearchLiseninViewProvider =
        DoubleCheck.provider(
            SearchLiseninModule_ProvideSearchLiseninViewFactory.create(
                builder.searchLiseninModule));
    // Caching here means two inject calls on the same component give both fragments the same
    // presenter.
    this.searchLiseninPresenterProvider =
        DoubleCheck.provider(
            SearchLiseninPresenter_Factory.create(
                provideSearchLiseninModelProvider, provideSearchLiseninViewProvider));
  }

  @Override
  public void inject(SearchLiseninFragment fragment) {
    injectSearchLiseninFragment(fragment);
  }

  /**
   * Calling get triggers, on first use, the model, the view binding and the presenter in turn; the
   * result is written into the fragment's presenter field.
   */
  private SearchLiseninFragment injectSearchLiseninFragment(SearchLiseninFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchLiseninPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchLiseninModule searchLiseninModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required part is missing, checking the module
     * before the app component. A null can never reach here through the setters, so this only
     * detects one that was skipped.
     */
    public SearchLiseninComponent build() {
      if (searchLiseninModule == null) {
        throw new IllegalStateException(
            SearchLiseninModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchLiseninComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException; calling it again overwrites the
     * previous module.
     */
    public Builder searchLiseninModule(SearchLiseninModule searchLiseninModule) {
      this.searchLiseninModule = Preconditions.checkNotNull(searchLiseninModule);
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
     * Delegates to the app component each time and fails with a NullPointerException carrying this
     * message if it yields null.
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
     * Gson counterpart of the repository manager adapter, with the same null check.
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
     * Application counterpart, with the same null check.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
