/*
 * Supplies BuyActivity with its presenter by building a small dependency graph on demand. A
 * Builder has to be given both a BuyModule and an AppComponent. initialize links AppComponent
 * adapters for the repository manager, Gson and Application to BuyModel, and sends that model
 * through the module as the contract's Model. It takes the View from the module and feeds both to
 * BuyPresenter. With DoubleCheck around each provider after the adapters, construction waits until
 * inject asks for the presenter, and each object is then built once and reused by this component.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.BuyModule;
import com.synevio.ting.di.module.BuyModule_ProvideBuyModelFactory;
import com.synevio.ting.di.module.BuyModule_ProvideBuyViewFactory;
import com.synevio.ting.mvp.contract.BuyContract;
import com.synevio.ting.mvp.model.BuyModel;
import com.synevio.ting.mvp.model.BuyModel_Factory;
import com.synevio.ting.mvp.presenter.BuyPresenter;
import com.synevio.ting.mvp.presenter.BuyPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.BuyActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBuyComponent implements BuyComponent {
  /**
   * An uncached adapter over the AppComponent; the model provider that consumes it caches the
   * result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BuyModel> buyModelProvider;

  private Provider<BuyContract.Model> provideBuyModelProvider;

  private Provider<BuyContract.View> provideBuyViewProvider;

  private Provider<BuyPresenter> buyPresenterProvider;

  private DaggerBuyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements here are ordered so that every factory receives fields already assigned; swapping
   * them would feed in a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is made from all three adapters the first time it is requested and then kept.
    this.buyModelProvider =
        DoubleCheck.provider(
            BuyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBuyModelProvider =
        DoubleCheck.provider(
            BuyModule_ProvideBuyModelFactory.create(builder.buyModule, buyModelProvider));
    // Depends only on the BuyModule, so the presenter always receives that module's View.
    this.provideBuyViewProvider =
        DoubleCheck.provider(BuyModule_ProvideBuyViewFactory.create(builder.buyModule));
    // Cached, so repeated injections through one component share a single BuyPresenter.
    this.buyPresenterProvider =
        DoubleCheck.provider(
            BuyPresenter_Factory.create(provideBuyModelProvider, provideBuyViewProvider));
  }

  @Override
  public void inject(BuyActivity activity) {
    injectBuyActivity(activity);
  }

  /**
   * get() here starts construction of model, view and presenter on the first call; inject drops
   * the returned activity.
   */
  private BuyActivity injectBuyActivity(BuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, buyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BuyModule buyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports the first missing input as an IllegalStateException, checking the module before the
     * AppComponent.
     */
    public BuyComponent build() {
      if (buyModule == null) {
        throw new IllegalStateException(BuyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyComponent(this);
    }

    /**
     * Null throws NullPointerException right away; calling again replaces the module.
     */
    public Builder buyModule(BuyModule buyModule) {
      this.buyModule = Preconditions.checkNotNull(buyModule);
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
     * Calls repositoryManager() on every request and throws NullPointerException with this message
     * if it returns null.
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

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for application(), holding only the AppComponent reference.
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
