/*
 * Assembles the dependencies for the search activity. The builder collects a SearchModule and the
 * app-wide AppComponent, and initialize chains providers in this order: the app's repository
 * manager, Gson and Application, then the model, then the module's model and view bindings, then
 * the presenter. inject hands the presenter to the activity's mPresenter field through the base
 * activity injector. Every provider above the three app-level adapters is wrapped in DoubleCheck,
 * so one component instance builds at most one model, view binding and presenter, however often
 * inject is called.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.SearchModule;
import com.synevio.ting.di.module.SearchModule_ProvideSearchModelFactory;
import com.synevio.ting.di.module.SearchModule_ProvideSearchViewFactory;
import com.synevio.ting.mvp.contract.SearchContract;
import com.synevio.ting.mvp.model.SearchModel;
import com.synevio.ting.mvp.model.SearchModel_Factory;
import com.synevio.ting.mvp.presenter.SearchPresenter;
import com.synevio.ting.mvp.presenter.SearchPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.SearchActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Adapter over the app component; it asks for the repository manager on every get and caches
   * nothing itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model built from the three app-level providers and passed on to the module's model
   * binding.
   */
  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.Model> provideSearchModelProvider;

  private Provider<SearchContract.View> provideSearchViewProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when it is created, so a provider must
   * be assigned before any line that passes it on. Moving the presenter line above the model or
   * view lines would hand the factory null providers. No model, view or presenter is built here;
   * DoubleCheck defers that until the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.searchModelProvider =
        DoubleCheck.provider(
            SearchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchModelProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchModelFactory.create(
                builder.searchModule, searchModelProvider));
    this.provideSearchViewProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(builder.searchModule));
    // DoubleCheck keeps the first presenter, so repeated inject calls on this component share one
    // instance.
    this.searchPresenterProvider =
        DoubleCheck.provider(
            SearchPresenter_Factory.create(provideSearchModelProvider, provideSearchViewProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * The first get here builds the whole chain, model and view included, then stores the presenter
   * in the activity's field; the same activity is returned.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. The module is checked first, so if neither is set the message names
     * SearchModule. The setters already reject null, so these checks only catch a setter that was
     * never called.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once; a second call replaces the earlier
     * module.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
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
     * Queries the app component afresh on each call and turns a null result into a
     * NullPointerException with this message, so the null is not passed on.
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
     * Same null guard as the repository manager adapter, applied to Gson.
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
     * Same null guard, applied to the Application.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
