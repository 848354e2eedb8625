/*
 * Builds the exchange-history screen's presenter from an AppComponent and an ExchangeHistoryModule
 * and injects it into an ExchangeHistoryActivity. The builder requires both pieces, and initialize
 * then links providers step by step. Three adapters pull the repository manager, Gson and
 * Application out of AppComponent for ExchangeHistoryModel. The module derives the contract Model
 * from that model and supplies the View, and those build ExchangeHistoryPresenter. Each provider
 * past the adapters is DoubleCheck-wrapped, so creation waits for the first inject and the results
 * are then shared by every later call on this component instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ExchangeHistoryModule;
import com.synevio.ting.di.module.ExchangeHistoryModule_ProvideExchangeHistoryModelFactory;
import com.synevio.ting.di.module.ExchangeHistoryModule_ProvideExchangeHistoryViewFactory;
import com.synevio.ting.mvp.contract.ExchangeHistoryContract;
import com.synevio.ting.mvp.model.ExchangeHistoryModel;
import com.synevio.ting.mvp.model.ExchangeHistoryModel_Factory;
import com.synevio.ting.mvp.presenter.ExchangeHistoryPresenter;
import com.synevio.ting.mvp.presenter.ExchangeHistoryPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ExchangeHistoryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerExchangeHistoryComponent implements ExchangeHistoryComponent {
  /**
   * Each adapter keeps only the AppComponent and forwards every get() to it, storing no result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ExchangeHistoryModel> exchangeHistoryModelProvider;

  private Provider<ExchangeHistoryContract.Model> provideExchangeHistoryModelProvider;

  private Provider<ExchangeHistoryContract.View> provideExchangeHistoryViewProvider;

  private Provider<ExchangeHistoryPresenter> exchangeHistoryPresenterProvider;

  private DaggerExchangeHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence mirrors the dependencies: a create call reads the provider fields at that moment,
   * so an input assigned later would be captured as null. Module and AppComponent are taken from
   * the builder here and nowhere else, so modifying the builder after build() does not affect this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.exchangeHistoryModelProvider =
        DoubleCheck.provider(
            ExchangeHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExchangeHistoryModelProvider =
        DoubleCheck.provider(
            ExchangeHistoryModule_ProvideExchangeHistoryModelFactory.create(
                builder.exchangeHistoryModule, exchangeHistoryModelProvider));
    this.provideExchangeHistoryViewProvider =
        DoubleCheck.provider(
            ExchangeHistoryModule_ProvideExchangeHistoryViewFactory.create(
                builder.exchangeHistoryModule));
    this.exchangeHistoryPresenterProvider =
        DoubleCheck.provider(
            ExchangeHistoryPresenter_Factory.create(
                provideExchangeHistoryModelProvider, provideExchangeHistoryViewProvider));
  }

  @Override
  public void inject(ExchangeHistoryActivity activity) {
    injectExchangeHistoryActivity(activity);
  }

  private ExchangeHistoryActivity injectExchangeHistoryActivity(ExchangeHistoryActivity instance) {
    // On the first call the memoized chain builds model, view and presenter. Later calls on this
    // component, even with another activity, inject that identical presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, exchangeHistoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExchangeHistoryModule exchangeHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Because each setter rejects null, a null here means the setter was never called. The module
     * is tested before AppComponent, so an empty builder throws with
     * "com.synevio.ting.di.module.ExchangeHistoryModule must be set".
     */
    public ExchangeHistoryComponent build() {
      if (exchangeHistoryModule == null) {
        throw new IllegalStateException(
            ExchangeHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeHistoryComponent(this);
    }

    /**
     * Throws NullPointerException immediately on null; calling twice leaves the second module in
     * place.
     */
    public Builder exchangeHistoryModule(ExchangeHistoryModule exchangeHistoryModule) {
      this.exchangeHistoryModule = Preconditions.checkNotNull(exchangeHistoryModule);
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
      // When AppComponent yields null, this throws NullPointerException with the message at the
      // moment get() is called, which is later than build().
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
      // Application goes through the same check, so a null stops here before any model receives
      // it.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
