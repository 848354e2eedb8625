/*
 * Builds the object graph for WelcomeGuideActivity. The Builder takes a WelcomeGuideModule and an
 * AppComponent. initialize chains providers from the AppComponent's repository manager, Gson and
 * Application into a WelcomeGuideModel, routes that model and a view through the module, and gives
 * both to a WelcomeGuidePresenter. Because the model, view and presenter providers are wrapped in
 * DoubleCheck, one component instance creates each of them at most once. That creation waits until
 * inject first requests the presenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.WelcomeGuideModule;
import com.synevio.ting.di.module.WelcomeGuideModule_ProvideWelcomeGuideModelFactory;
import com.synevio.ting.di.module.WelcomeGuideModule_ProvideWelcomeGuideViewFactory;
import com.synevio.ting.mvp.contract.WelcomeGuideContract;
import com.synevio.ting.mvp.model.WelcomeGuideModel;
import com.synevio.ting.mvp.model.WelcomeGuideModel_Factory;
import com.synevio.ting.mvp.presenter.WelcomeGuidePresenter;
import com.synevio.ting.mvp.presenter.WelcomeGuidePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.WelcomeGuideActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerWelcomeGuideComponent implements WelcomeGuideComponent {
  /**
   * Plain adapters over the AppComponent with no caching of their own. Here only the model factory
   * reads them, and that factory runs once per component because its provider is cached.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<WelcomeGuideModel> welcomeGuideModelProvider;

  /**
   * The contract-typed model, obtained by passing the concrete model provider through the module.
   * The presenter depends on this provider, not on the concrete model.
   */
  private Provider<WelcomeGuideContract.Model> provideWelcomeGuideModelProvider;

  private Provider<WelcomeGuideContract.View> provideWelcomeGuideViewProvider;

  /**
   * Read by inject. The first get() triggers creation of the model and view, and each later get()
   * returns that same presenter.
   */
  private Provider<WelcomeGuidePresenter> welcomeGuidePresenterProvider;

  private DaggerWelcomeGuideComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * These assignments must stay in this order. Each create call receives the provider objects the
   * fields hold at that moment, so a factory created before its inputs were assigned would keep
   * null references and fail when first asked for a value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.welcomeGuideModelProvider =
        DoubleCheck.provider(
            WelcomeGuideModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWelcomeGuideModelProvider =
        DoubleCheck.provider(
            WelcomeGuideModule_ProvideWelcomeGuideModelFactory.create(
                builder.welcomeGuideModule, welcomeGuideModelProvider));
    this.provideWelcomeGuideViewProvider =
        DoubleCheck.provider(
            WelcomeGuideModule_ProvideWelcomeGuideViewFactory.create(builder.welcomeGuideModule));
    this.welcomeGuidePresenterProvider =
        DoubleCheck.provider(
            WelcomeGuidePresenter_Factory.create(
                provideWelcomeGuideModelProvider, provideWelcomeGuideViewProvider));
  }

  @Override
  public void inject(WelcomeGuideActivity activity) {
    injectWelcomeGuideActivity(activity);
  }

  /**
   * Sets the activity's mPresenter through the base activity's members injector, then hands back
   * the same instance.
   */
  private WelcomeGuideActivity injectWelcomeGuideActivity(WelcomeGuideActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, welcomeGuidePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Each setter throws NullPointerException on null and returns
   * this for chaining, and calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private WelcomeGuideModule welcomeGuideModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. For example,
     * builder().appComponent(c).build() with no module throws an IllegalStateException whose
     * message names WelcomeGuideModule.
     */
    public WelcomeGuideComponent build() {
      if (welcomeGuideModule == null) {
        throw new IllegalStateException(
            WelcomeGuideModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeGuideComponent(this);
    }

    public Builder welcomeGuideModule(WelcomeGuideModule welcomeGuideModule) {
      this.welcomeGuideModule = Preconditions.checkNotNull(welcomeGuideModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches the repository manager anew on each get(). A null answer raises NullPointerException
   * with the message below rather than reaching the model factory.
   */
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

  /**
   * Same pattern for Gson: no caching here, and a null from the AppComponent fails immediately.
   */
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

  /**
   * Same pattern for the Application.
   */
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
