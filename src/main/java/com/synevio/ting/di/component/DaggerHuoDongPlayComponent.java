/*
 * Assembles the HuoDongPlay screen's dependencies and injects them into a HuoDongPlayActivity. The
 * Builder must receive both a HuoDongPlayModule and an AppComponent before build() succeeds.
 * initialize then chains AppComponent's repository manager, Gson and Application into
 * HuoDongPlayModel, routes that through the module's model provide method, and pairs it with the
 * module's view to make HuoDongPlayPresenter. Apart from the AppComponent adapters, each provider
 * is DoubleCheck-wrapped, so one component yields one model, one view and one presenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HuoDongPlayModule;
import com.synevio.ting.di.module.HuoDongPlayModule_ProvideHuoDongPlayModelFactory;
import com.synevio.ting.di.module.HuoDongPlayModule_ProvideHuoDongPlayViewFactory;
import com.synevio.ting.mvp.contract.HuoDongPlayContract;
import com.synevio.ting.mvp.model.HuoDongPlayModel;
import com.synevio.ting.mvp.model.HuoDongPlayModel_Factory;
import com.synevio.ting.mvp.presenter.HuoDongPlayPresenter;
import com.synevio.ting.mvp.presenter.HuoDongPlayPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.HuoDongPlayActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHuoDongPlayComponent implements HuoDongPlayComponent {
  /**
   * Thin Provider adapters over AppComponent, holding only the AppComponent reference passed in
   * from the builder.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<HuoDongPlayModel> huoDongPlayModelProvider;

  private Provider<HuoDongPlayContract.Model> provideHuoDongPlayModelProvider;

  private Provider<HuoDongPlayContract.View> provideHuoDongPlayViewProvider;

  private Provider<HuoDongPlayPresenter> huoDongPlayPresenterProvider;

  /**
   * Private so that a component can only come from Builder.build, after its null checks have
   * passed.
   */
  private DaggerHuoDongPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // All seven provider fields are set in dependency order, because each factory keeps the
    // provider reference it is given here and would keep a null if its input were assigned later.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Creation is deferred: the wrapped factory runs on the first get(), and DoubleCheck's
    // synchronized double check means even concurrent first calls share one HuoDongPlayModel.
    this.huoDongPlayModelProvider =
        DoubleCheck.provider(
            HuoDongPlayModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHuoDongPlayModelProvider =
        DoubleCheck.provider(
            HuoDongPlayModule_ProvideHuoDongPlayModelFactory.create(
                builder.huoDongPlayModule, huoDongPlayModelProvider));
    // The view comes solely from the module and does not depend on AppComponent, so it is the one
    // cached value here that needs none of the three adapters.
    this.provideHuoDongPlayViewProvider =
        DoubleCheck.provider(
            HuoDongPlayModule_ProvideHuoDongPlayViewFactory.create(builder.huoDongPlayModule));
    this.huoDongPlayPresenterProvider =
        DoubleCheck.provider(
            HuoDongPlayPresenter_Factory.create(
                provideHuoDongPlayModelProvider, provideHuoDongPlayViewProvider));
  }

  @Override
  public void inject(HuoDongPlayActivity activity) {
    injectHuoDongPlayActivity(activity);
  }

  private HuoDongPlayActivity injectHuoDongPlayActivity(HuoDongPlayActivity instance) {
    // Resolving the presenter here is the first point where anything is actually constructed;
    // repeated calls reuse the cached presenter rather than building a new one per activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, huoDongPlayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HuoDongPlayModule huoDongPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in field order, so with neither value set the error names HuoDongPlayModule;
     * nothing is constructed unless both are present.
     */
    public HuoDongPlayComponent build() {
      if (huoDongPlayModule == null) {
        throw new IllegalStateException(
            HuoDongPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHuoDongPlayComponent(this);
    }

    public Builder huoDongPlayModule(HuoDongPlayModule huoDongPlayModule) {
      this.huoDongPlayModule = Preconditions.checkNotNull(huoDongPlayModule);
      return this;
    }

    /**
     * Rejects null immediately through Preconditions.checkNotNull; the builder returns itself so
     * setters can be chained in either order.
     */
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
