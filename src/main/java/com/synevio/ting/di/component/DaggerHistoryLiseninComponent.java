/*
 * Builds the objects behind a HistoryLiseninFragment and supplies it a HistoryLiseninPresenter. A
 * Builder takes a HistoryLiseninModule and the AppComponent; once both are present, the
 * constructor runs initialize. That method links three AppComponent adapters into the model
 * factory, then the module's model and view providers, and finally the presenter factory. inject
 * pulls the presenter from that chain and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HistoryLiseninModule;
import com.synevio.ting.di.module.HistoryLiseninModule_ProvideHistoryLiseninModelFactory;
import com.synevio.ting.di.module.HistoryLiseninModule_ProvideHistoryLiseninViewFactory;
import com.synevio.ting.mvp.contract.HistoryLiseninContract;
import com.synevio.ting.mvp.model.HistoryLiseninModel;
import com.synevio.ting.mvp.model.HistoryLiseninModel_Factory;
import com.synevio.ting.mvp.presenter.HistoryLiseninPresenter;
import com.synevio.ting.mvp.presenter.HistoryLiseninPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.HistoryLiseninFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHistoryLiseninComponent implements HistoryLiseninComponent {
  /**
   * These adapters only hold the AppComponent reference; nothing is asked of it until a provider
   * chain is first pulled during inject.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, built once per component; the contract-typed provider below exposes it through
   * the module.
   */
  private Provider<HistoryLiseninModel> historyLiseninModelProvider;

  private Provider<HistoryLiseninContract.Model> provideHistoryLiseninModelProvider;

  /**
   * The view comes from the module alone and takes no other dependency.
   */
  private Provider<HistoryLiseninContract.View> provideHistoryLiseninViewProvider;

  private Provider<HistoryLiseninPresenter> historyLiseninPresenterProvider;

  private DaggerHistoryLiseninComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, so separate components never share module or AppComponent
   * settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order: the adapters, then the model, then the module providers
   * that take it, then the presenter. Swapping any two would pass a still-null field into create.
   * DoubleCheck locks on first get, so concurrent first requests still produce one instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.historyLiseninModelProvider =
        DoubleCheck.provider(
            HistoryLiseninModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHistoryLiseninModelProvider =
        DoubleCheck.provider(
            HistoryLiseninModule_ProvideHistoryLiseninModelFactory.create(
                builder.historyLiseninModule, historyLiseninModelProvider));
    this.provideHistoryLiseninViewProvider =
        DoubleCheck.provider(
            HistoryLiseninModule_ProvideHistoryLiseninViewFactory.create(
                builder.historyLiseninModule));
    // Example: with one component, three inject calls on different fragments run the model and
    // presenter construction once and hand all three fragments the same presenter.
    this.historyLiseninPresenterProvider =
        DoubleCheck.provider(
            HistoryLiseninPresenter_Factory.create(
                provideHistoryLiseninModelProvider, provideHistoryLiseninViewProvider));
  }

  @Override
  public void inject(HistoryLiseninFragment fragment) {
    injectHistoryLiseninFragment(fragment);
  }

  /**
   * Returns the fragment it was given; inject ignores that return value.
   */
  private HistoryLiseninFragment injectHistoryLiseninFragment(HistoryLiseninFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, historyLiseninPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HistoryLiseninModule historyLiseninModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent throws IllegalStateException with the class's canonical
     * name plus "must be set", and no component is created.
     */
    public HistoryLiseninComponent build() {
      if (historyLiseninModule == null) {
        throw new IllegalStateException(
            HistoryLiseninModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryLiseninComponent(this);
    }

    /**
     * Rejects null immediately; the last non-null value set before build is the one used.
     */
    public Builder historyLiseninModule(HistoryLiseninModule historyLiseninModule) {
      this.historyLiseninModule = Preconditions.checkNotNull(historyLiseninModule);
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
     * Each get repeats the AppComponent call and turns a null answer into a NullPointerException
     * carrying the message below.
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
     * Gson adapter under the same rule: no caching, and a null result fails at lookup.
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
     * Application adapter, mirroring the other two.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
