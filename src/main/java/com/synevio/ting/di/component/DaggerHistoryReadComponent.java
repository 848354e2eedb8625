/*
 * Connects a HistoryReadFragment to its HistoryReadPresenter through a fixed provider chain. The
 * Builder must receive a HistoryReadModule and an AppComponent before build; the constructor then
 * runs initialize once to link adapters, model, module providers and presenter in that order.
 * inject asks the presenter provider for its instance, which lazily builds everything beneath it
 * the first time, and hands it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HistoryReadModule;
import com.synevio.ting.di.module.HistoryReadModule_ProvideHistoryReadModelFactory;
import com.synevio.ting.di.module.HistoryReadModule_ProvideHistoryReadViewFactory;
import com.synevio.ting.mvp.contract.HistoryReadContract;
import com.synevio.ting.mvp.model.HistoryReadModel;
import com.synevio.ting.mvp.model.HistoryReadModel_Factory;
import com.synevio.ting.mvp.presenter.HistoryReadPresenter;
import com.synevio.ting.mvp.presenter.HistoryReadPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.HistoryReadFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHistoryReadComponent implements HistoryReadComponent {
  /**
   * The three adapter fields are read only inside initialize, where they are passed to the model
   * factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped by DoubleCheck, so every reader of this provider within the component sees one
   * HistoryReadModel.
   */
  private Provider<HistoryReadModel> historyReadModelProvider;

  private Provider<HistoryReadContract.Model> provideHistoryReadModelProvider;

  private Provider<HistoryReadContract.View> provideHistoryReadViewProvider;

  /**
   * Top of the chain; inject is its only reader.
   */
  private Provider<HistoryReadPresenter> historyReadPresenterProvider;

  /**
   * Reachable only from Builder.build, after both inputs are known to be non-null.
   */
  private DaggerHistoryReadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No object is created here, only providers; the first actual construction waits until inject
   * calls get. Each line depends on fields set above it, so the order has to stay.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.historyReadModelProvider =
        DoubleCheck.provider(
            HistoryReadModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHistoryReadModelProvider =
        DoubleCheck.provider(
            HistoryReadModule_ProvideHistoryReadModelFactory.create(
                builder.historyReadModule, historyReadModelProvider));
    // The module is the view's sole input, so the same view instance is given to the presenter on
    // every lookup within this component.
    this.provideHistoryReadViewProvider =
        DoubleCheck.provider(
            HistoryReadModule_ProvideHistoryReadViewFactory.create(builder.historyReadModule));
    this.historyReadPresenterProvider =
        DoubleCheck.provider(
            HistoryReadPresenter_Factory.create(
                provideHistoryReadModelProvider, provideHistoryReadViewProvider));
  }

  @Override
  public void inject(HistoryReadFragment fragment) {
    injectHistoryReadFragment(fragment);
  }

  /**
   * Example: a first call triggers presenter, contract model, model, the three AppComponent
   * lookups and the view; a second call with another fragment only returns the cached presenter.
   */
  private HistoryReadFragment injectHistoryReadFragment(HistoryReadFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, historyReadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HistoryReadModule historyReadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when either input was never set; the module is checked
     * first.
     */
    public HistoryReadComponent build() {
      if (historyReadModule == null) {
        throw new IllegalStateException(
            HistoryReadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryReadComponent(this);
    }

    /**
     * checkNotNull throws on null right away, so build's null checks only catch setters that were
     * never called.
     */
    public Builder historyReadModule(HistoryReadModule historyReadModule) {
      this.historyReadModule = Preconditions.checkNotNull(historyReadModule);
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
     * Forwards to the AppComponent's gson method each time, with the same null check.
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
     * Forwards to application the same way; the adapter caches nothing.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
