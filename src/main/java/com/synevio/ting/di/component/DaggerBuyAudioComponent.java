/*
 * Builds the dependencies of BuyAudioFragment and injects its presenter, using the fragment base
 * class's injector rather than an activity one. The Builder takes a BuyAudioModule and an
 * AppComponent, both required. initialize connects adapters for the AppComponent's repository
 * manager, Gson and Application to BuyAudioModel. It then passes the model through the module as
 * the contract's Model alongside the module's View, and builds BuyAudioPresenter from those two.
 * DoubleCheck on every provider past the adapters means each object is made lazily, once, and then
 * shared within this component.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.BuyAudioModule;
import com.synevio.ting.di.module.BuyAudioModule_ProvideBuyAudioModelFactory;
import com.synevio.ting.di.module.BuyAudioModule_ProvideBuyAudioViewFactory;
import com.synevio.ting.mvp.contract.BuyAudioContract;
import com.synevio.ting.mvp.model.BuyAudioModel;
import com.synevio.ting.mvp.model.BuyAudioModel_Factory;
import com.synevio.ting.mvp.presenter.BuyAudioPresenter;
import com.synevio.ting.mvp.presenter.BuyAudioPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.BuyAudioFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBuyAudioComponent implements BuyAudioComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BuyAudioModel> buyAudioModelProvider;

  private Provider<BuyAudioContract.Model> provideBuyAudioModelProvider;

  private Provider<BuyAudioContract.View> provideBuyAudioViewProvider;

  /**
   * Only this provider is read by inject; the others are its inputs.
   */
  private Provider<BuyAudioPresenter> buyAudioPresenterProvider;

  private DaggerBuyAudioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows the dependency graph: a factory given a field not yet assigned would receive
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() here calls the three adapters and keeps the resulting model for the rest of
    // the component's life.
    this.buyAudioModelProvider =
        DoubleCheck.provider(
            BuyAudioModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBuyAudioModelProvider =
        DoubleCheck.provider(
            BuyAudioModule_ProvideBuyAudioModelFactory.create(
                builder.buyAudioModule, buyAudioModelProvider));
    // The View is taken from the module alone, so it is whatever that BuyAudioModule instance
    // yields.
    this.provideBuyAudioViewProvider =
        DoubleCheck.provider(
            BuyAudioModule_ProvideBuyAudioViewFactory.create(builder.buyAudioModule));
    this.buyAudioPresenterProvider =
        DoubleCheck.provider(
            BuyAudioPresenter_Factory.create(
                provideBuyAudioModelProvider, provideBuyAudioViewProvider));
  }

  /**
   * Injecting a second fragment through the same component gives it the presenter already made for
   * the first.
   */
  @Override
  public void inject(BuyAudioFragment fragment) {
    injectBuyAudioFragment(fragment);
  }

  /**
   * The presenter is placed through BaseFragment_MembersInjector; the first get() triggers the
   * whole construction chain.
   */
  private BuyAudioFragment injectBuyAudioFragment(BuyAudioFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, buyAudioPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BuyAudioModule buyAudioModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first and the AppComponent second; each missing one raises
     * IllegalStateException with its class name.
     */
    public BuyAudioComponent build() {
      if (buyAudioModule == null) {
        throw new IllegalStateException(BuyAudioModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyAudioComponent(this);
    }

    public Builder buyAudioModule(BuyAudioModule buyAudioModule) {
      this.buyAudioModule = Preconditions.checkNotNull(buyAudioModule);
      return this;
    }

    /**
     * Null is refused immediately with NullPointerException; later calls replace the stored value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Makes the AppComponent's repositoryManager() usable as a Provider; the accessor is invoked on
   * each get(), without caching.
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

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * If gson() returns null, this raises NullPointerException with the message below.
     */
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for application(), guarded against null the same way as the other two.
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
