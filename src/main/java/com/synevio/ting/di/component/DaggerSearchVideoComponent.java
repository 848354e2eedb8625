/*
 * Supplies the search video fragment with its presenter. A builder gathers a SearchVideoModule and
 * the AppComponent, and initialize connects three app-level adapters (repository manager, Gson,
 * Application) to the model, the model to the module's model binding, and that binding plus the
 * module's view binding to the presenter. inject writes the presenter into the fragment through
 * the base fragment injector. Everything past the adapters is wrapped in DoubleCheck, so each
 * piece is created once per component on its first request.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.SearchVideoModule;
import com.synevio.ting.di.module.SearchVideoModule_ProvideSearchVideoModelFactory;
import com.synevio.ting.di.module.SearchVideoModule_ProvideSearchVideoViewFactory;
import com.synevio.ting.mvp.contract.SearchVideoContract;
import com.synevio.ting.mvp.model.SearchVideoModel;
import com.synevio.ting.mvp.model.SearchVideoModel_Factory;
import com.synevio.ting.mvp.presenter.SearchVideoPresenter;
import com.synevio.ting.mvp.presenter.SearchVideoPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.SearchVideoFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSearchVideoComponent implements SearchVideoComponent {
  /**
   * Asks the app component for the repository manager whenever get is called; it caches nothing
   * itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Model built from the three app-level providers and then handed to the module's model binding.
   */
  private Provider<SearchVideoModel> searchVideoModelProvider;

  private Provider<SearchVideoContract.Model> provideSearchVideoModelProvider;

  private Provider<SearchVideoContract.View> provideSearchVideoViewProvider;

  /**
   * Cached presenter provider; the one object it returns is shared by every fragment injected
   * through this component.
   */
  private Provider<SearchVideoPresenter> searchVideoPresenterProvider;

  private DaggerSearchVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are passed by reference when each factory is created, so every field must be set
   * before the line that consumes it. Swapping, say, the model line below its module binding would
   * give that binding a null model provider. All construction of the model, view and presenter is
   * deferred to the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.searchVideoModelProvider =
        DoubleCheck.provider(
            SearchVideoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchVideoModelProvider =
        DoubleCheck.provider(
            SearchVideoModule_ProvideSearchVideoModelFactory.create(
                builder.searchVideoModule, searchVideoModelProvider));
    // This binding depends only on the module, so it could move earlier, but it must stay above
    // the presenter line.
    this.provideSearchVideoViewProvider =
        DoubleCheck.provider(
            SearchVideoModule_ProvideSearchVideoViewFactory.create(builder.searchVideoModule));
    this.searchVideoPresenterProvider =
        DoubleCheck.provider(
            SearchVideoPresenter_Factory.create(
                provideSearchVideoModelProvider, provideSearchVideoViewProvider));
  }

  @Override
  public void inject(SearchVideoFragment fragment) {
    injectSearchVideoFragment(fragment);
  }

  /**
   * The first get builds the model, view binding and presenter in sequence; later calls return the
   * cached presenter. The fragment passed in is returned unchanged apart from its presenter field.
   */
  private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchVideoModule searchVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is validated before the app component, so with both missing the error names
     * SearchVideoModule. Because the setters already refuse null, these checks fire only when a
     * setter was never called.
     */
    public SearchVideoComponent build() {
      if (searchVideoModule == null) {
        throw new IllegalStateException(
            SearchVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchVideoComponent(this);
    }

    /**
     * Passing null throws NullPointerException here rather than at build; the last module set
     * wins.
     */
    public Builder searchVideoModule(SearchVideoModule searchVideoModule) {
      this.searchVideoModule = Preconditions.checkNotNull(searchVideoModule);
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
     * Fetches from the app component on each call and raises a NullPointerException with this
     * message if the result is null.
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
     * Same null-checked delegation, for Gson.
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
     * Same null-checked delegation, for the Application.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
