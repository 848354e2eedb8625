/*
 * Supplies the recommend-more screen with its presenter. The repository manager, Gson and
 * Application are pulled from the AppComponent into RecommendMoreModel. RecommendMoreModule maps
 * that model to the contract Model and provides the View, and both feed RecommendMorePresenter.
 * Call builder(), set both the module and the AppComponent, call build(), then call inject with a
 * RecommendMoreActivity. That inject triggers creation and gives the activity its presenter.
 * DoubleCheck caching means the model, view and presenter are each created once per component and
 * reused on later injections.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.RecommendMoreModule;
import com.synevio.ting.di.module.RecommendMoreModule_ProvideRecommendMoreModelFactory;
import com.synevio.ting.di.module.RecommendMoreModule_ProvideRecommendMoreViewFactory;
import com.synevio.ting.mvp.contract.RecommendMoreContract;
import com.synevio.ting.mvp.model.RecommendMoreModel;
import com.synevio.ting.mvp.model.RecommendMoreModel_Factory;
import com.synevio.ting.mvp.presenter.RecommendMorePresenter;
import com.synevio.ting.mvp.presenter.RecommendMorePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.RecommendMoreActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRecommendMoreComponent implements RecommendMoreComponent {
  /**
   * These adapters are not cached and consult the AppComponent on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RecommendMoreModel> recommendMoreModelProvider;

  private Provider<RecommendMoreContract.Model> provideRecommendMoreModelProvider;

  private Provider<RecommendMoreContract.View> provideRecommendMoreViewProvider;

  /**
   * The first get() builds the presenter together with its Model and View; every later call
   * returns that same instance.
   */
  private Provider<RecommendMorePresenter> recommendMorePresenterProvider;

  private DaggerRecommendMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current provider fields, so dependencies are assigned before
   * their consumers; swapping the order would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Caching the model means its three AppComponent lookups run only once, at first use.
    this.recommendMoreModelProvider =
        DoubleCheck.provider(
            RecommendMoreModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRecommendMoreModelProvider =
        DoubleCheck.provider(
            RecommendMoreModule_ProvideRecommendMoreModelFactory.create(
                builder.recommendMoreModule, recommendMoreModelProvider));
    // The View comes only from the module and is cached once per component.
    this.provideRecommendMoreViewProvider =
        DoubleCheck.provider(
            RecommendMoreModule_ProvideRecommendMoreViewFactory.create(
                builder.recommendMoreModule));
    this.recommendMorePresenterProvider =
        DoubleCheck.provider(
            RecommendMorePresenter_Factory.create(
                provideRecommendMoreModelProvider, provideRecommendMoreViewProvider));
  }

  /**
   * Delegates to the private injector; its return value is not used.
   */
  @Override
  public void inject(RecommendMoreActivity activity) {
    injectRecommendMoreActivity(activity);
  }

  private RecommendMoreActivity injectRecommendMoreActivity(RecommendMoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, recommendMorePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecommendMoreModule recommendMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set, or IllegalStateException names the missing one, with the module
     * checked first.
     */
    public RecommendMoreComponent build() {
      if (recommendMoreModule == null) {
        throw new IllegalStateException(
            RecommendMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendMoreComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; a later call overrides the earlier
     * module.
     */
    public Builder recommendMoreModule(RecommendMoreModule recommendMoreModule) {
      this.recommendMoreModule = Preconditions.checkNotNull(recommendMoreModule);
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
     * Asks the AppComponent for Gson on each call and throws NullPointerException with the message
     * below if it returns null.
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
