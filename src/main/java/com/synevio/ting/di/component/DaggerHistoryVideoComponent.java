/*
 * Produces and injects the presenter for a HistoryVideoFragment. Builder collects a
 * HistoryVideoModule and the AppComponent, and build refuses to proceed unless both are set.
 * initialize then stacks providers: AppComponent adapters feed the HistoryVideoModel factory, the
 * module wraps that model as the contract model and supplies the view, and the presenter factory
 * takes both. inject reads the presenter once from the chain and hands it to the fragment through
 * BaseFragment_MembersInjector.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HistoryVideoModule;
import com.synevio.ting.di.module.HistoryVideoModule_ProvideHistoryVideoModelFactory;
import com.synevio.ting.di.module.HistoryVideoModule_ProvideHistoryVideoViewFactory;
import com.synevio.ting.mvp.contract.HistoryVideoContract;
import com.synevio.ting.mvp.model.HistoryVideoModel;
import com.synevio.ting.mvp.model.HistoryVideoModel_Factory;
import com.synevio.ting.mvp.presenter.HistoryVideoPresenter;
import com.synevio.ting.mvp.presenter.HistoryVideoPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.HistoryVideoFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHistoryVideoComponent implements HistoryVideoComponent {
  /**
   * Holds the repository manager adapter; it and the two below are created first because the model
   * factory needs them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<HistoryVideoModel> historyVideoModelProvider;

  /**
   * The module's provide method turns the concrete model into HistoryVideoContract.Model; cached
   * so the module method runs once per component.
   */
  private Provider<HistoryVideoContract.Model> provideHistoryVideoModelProvider;

  private Provider<HistoryVideoContract.View> provideHistoryVideoViewProvider;

  private Provider<HistoryVideoPresenter> historyVideoPresenterProvider;

  /**
   * Private constructor: build is the only caller and guarantees the module and AppComponent
   * fields are filled.
   */
  private DaggerHistoryVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment follows dependencies; reading a provider field before it is assigned would
   * pass null into a create call. Every DoubleCheck wrapper means the object behind it is built on
   * the first get and returned unchanged afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.historyVideoModelProvider =
        DoubleCheck.provider(
            HistoryVideoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHistoryVideoModelProvider =
        DoubleCheck.provider(
            HistoryVideoModule_ProvideHistoryVideoModelFactory.create(
                builder.historyVideoModule, historyVideoModelProvider));
    this.provideHistoryVideoViewProvider =
        DoubleCheck.provider(
            HistoryVideoModule_ProvideHistoryVideoViewFactory.create(builder.historyVideoModule));
    // The presenter factory receives the contract model and view providers, not the objects, so
    // neither is built until the presenter is first requested.
    this.historyVideoPresenterProvider =
        DoubleCheck.provider(
            HistoryVideoPresenter_Factory.create(
                provideHistoryVideoModelProvider, provideHistoryVideoViewProvider));
  }

  @Override
  public void inject(HistoryVideoFragment fragment) {
    injectHistoryVideoFragment(fragment);
  }

  /**
   * Example: injecting two HistoryVideoFragment instances with one component gives both the same
   * presenter, because the second get returns the cached object.
   */
  private HistoryVideoFragment injectHistoryVideoFragment(HistoryVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, historyVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HistoryVideoModule historyVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module, then for a missing AppComponent, before
     * any provider is built.
     */
    public HistoryVideoComponent build() {
      if (historyVideoModule == null) {
        throw new IllegalStateException(
            HistoryVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryVideoComponent(this);
    }

    /**
     * A null argument fails here; calling the setter twice keeps the second module.
     */
    public Builder historyVideoModule(HistoryVideoModule historyVideoModule) {
      this.historyVideoModule = Preconditions.checkNotNull(historyVideoModule);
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
     * No caching: every get calls repositoryManager on the AppComponent and throws
     * NullPointerException with the message below if it returns null.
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
     * Gson counterpart of the adapter above, with identical null handling.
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
     * Application counterpart, again fetching afresh on each get.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
