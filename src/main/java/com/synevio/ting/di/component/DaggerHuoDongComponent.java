/*
 * Wires the HuoDong screen for injection: a Builder collects a HuoDongModule and the app-wide
 * AppComponent, initialize links a chain of providers, and inject hands the resulting presenter to
 * a HuoDongActivity. The repository manager, Gson and Application come from AppComponent and feed
 * HuoDongModel. That model passes through the module's model and view provide methods into
 * HuoDongPresenter, and every link after the AppComponent lookups is cached per component
 * instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HuoDongModule;
import com.synevio.ting.di.module.HuoDongModule_ProvideHuoDongModelFactory;
import com.synevio.ting.di.module.HuoDongModule_ProvideHuoDongViewFactory;
import com.synevio.ting.mvp.contract.HuoDongContract;
import com.synevio.ting.mvp.model.HuoDongModel;
import com.synevio.ting.mvp.model.HuoDongModel_Factory;
import com.synevio.ting.mvp.presenter.HuoDongPresenter;
import com.synevio.ting.mvp.presenter.HuoDongPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.HuoDongActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHuoDongComponent implements HuoDongComponent {
  /**
   * These adapters query AppComponent on every get() and cache nothing themselves, so any reuse of
   * the values comes from the DoubleCheck wrappers built on top of them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<HuoDongModel> huoDongModelProvider;

  private Provider<HuoDongContract.Model> provideHuoDongModelProvider;

  private Provider<HuoDongContract.View> provideHuoDongViewProvider;

  private Provider<HuoDongPresenter> huoDongPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent, so initialize reads both builder fields without null checks.
   */
  private DaggerHuoDongComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each factory captures the provider fields as they are at that moment, so
    // moving an assignment below its consumer would hand that factory a null provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider only wraps the factory; no HuoDongModel exists until the first get(),
    // after which the same instance is returned for this component's lifetime.
    this.huoDongModelProvider =
        DoubleCheck.provider(
            HuoDongModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHuoDongModelProvider =
        DoubleCheck.provider(
            HuoDongModule_ProvideHuoDongModelFactory.create(
                builder.huoDongModule, huoDongModelProvider));
    this.provideHuoDongViewProvider =
        DoubleCheck.provider(HuoDongModule_ProvideHuoDongViewFactory.create(builder.huoDongModule));
    this.huoDongPresenterProvider =
        DoubleCheck.provider(
            HuoDongPresenter_Factory.create(
                provideHuoDongModelProvider, provideHuoDongViewProvider));
  }

  @Override
  public void inject(HuoDongActivity activity) {
    injectHuoDongActivity(activity);
  }

  private HuoDongActivity injectHuoDongActivity(HuoDongActivity instance) {
    // The first call makes the presenter provider build and cache its whole dependency chain; a
    // later inject on the same component passes the identical presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, huoDongPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HuoDongModule huoDongModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks throw IllegalStateException naming the missing class; for example, calling
     * build() after only appComponent(...) fails on the HuoDongModule check.
     */
    public HuoDongComponent build() {
      if (huoDongModule == null) {
        throw new IllegalStateException(HuoDongModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHuoDongComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException rather than at build(); calling the
     * setter again replaces the earlier module.
     */
    public Builder huoDongModule(HuoDongModule huoDongModule) {
      this.huoDongModule = Preconditions.checkNotNull(huoDongModule);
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
