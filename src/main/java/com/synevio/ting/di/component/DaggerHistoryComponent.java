/*
 * Wires the History screen: a Builder gathers a HistoryModule and the shared AppComponent, build
 * checks both, and the constructor chains providers so inject can place a HistoryPresenter on a
 * HistoryActivity. Three nested adapters pass the AppComponent's repository manager, Gson and
 * Application into the model factory. The module turns that model into the contract type and also
 * supplies the view, and both feed the presenter factory.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HistoryModule;
import com.synevio.ting.di.module.HistoryModule_ProvideHistoryModelFactory;
import com.synevio.ting.di.module.HistoryModule_ProvideHistoryViewFactory;
import com.synevio.ting.mvp.contract.HistoryContract;
import com.synevio.ting.mvp.model.HistoryModel;
import com.synevio.ting.mvp.model.HistoryModel_Factory;
import com.synevio.ting.mvp.presenter.HistoryPresenter;
import com.synevio.ting.mvp.presenter.HistoryPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.HistoryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHistoryComponent implements HistoryComponent {
  /**
   * Typed as the nested adapter classes; each forwards every get to the AppComponent and keeps no
   * result of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached per component by DoubleCheck, so one HistoryModel backs every presenter lookup made
   * through this instance.
   */
  private Provider<HistoryModel> historyModelProvider;

  private Provider<HistoryContract.Model> provideHistoryModelProvider;

  private Provider<HistoryContract.View> provideHistoryViewProvider;

  private Provider<HistoryPresenter> historyPresenterProvider;

  /**
   * Private, so the only route is Builder.build, which has already rejected a missing module or
   * AppComponent before initialize reads them.
   */
  private DaggerHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures provider fields assigned above it, so moving a line
   * earlier would hand null to a factory. All four object providers are DoubleCheck-wrapped,
   * making the model, contract model, view and presenter single instances per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.historyModelProvider =
        DoubleCheck.provider(
            HistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHistoryModelProvider =
        DoubleCheck.provider(
            HistoryModule_ProvideHistoryModelFactory.create(
                builder.historyModule, historyModelProvider));
    this.provideHistoryViewProvider =
        DoubleCheck.provider(HistoryModule_ProvideHistoryViewFactory.create(builder.historyModule));
    // Example: the first inject asks this provider, which asks the contract-model and view
    // providers; the contract model asks historyModelProvider, which asks the three adapters.
    // Later injects reuse every cached result.
    this.historyPresenterProvider =
        DoubleCheck.provider(
            HistoryPresenter_Factory.create(
                provideHistoryModelProvider, provideHistoryViewProvider));
  }

  @Override
  public void inject(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  /**
   * A second activity injected through the same component receives the very same presenter object.
   */
  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, historyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HistoryModule historyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * HistoryModule.
     */
    public HistoryComponent build() {
      if (historyModule == null) {
        throw new IllegalStateException(HistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryComponent(this);
    }

    /**
     * Null is refused here with a NullPointerException, not deferred to build; a repeat call
     * replaces the earlier module.
     */
    public Builder historyModule(HistoryModule historyModule) {
      this.historyModule = Preconditions.checkNotNull(historyModule);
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
     * Calls the AppComponent anew on each get; a null result raises NullPointerException with the
     * message below at lookup time, not at build.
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
     * Same forwarding as the repository manager adapter, with the same null check.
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
     * Forwards to the AppComponent's application method on every get and fails the same way on
     * null.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
