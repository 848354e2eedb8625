/*
 * Gives ListeninDownloadFragment its ListeninDownloadPresenter through a chain of providers. A
 * Builder must be given a ListeninDownloadModule and an AppComponent. initialize makes adapters
 * for AppComponent's repository manager, Gson and Application, feeds them into
 * ListeninDownloadModel, routes that through the module to get the contract model, takes the view
 * from the same module, and joins both in the presenter factory. All factory-built providers are
 * DoubleCheck-wrapped, so each object exists at most once per component and only after inject
 * first needs it.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ListeninDownloadModule;
import com.synevio.ting.di.module.ListeninDownloadModule_ProvideListeninDownloadModelFactory;
import com.synevio.ting.di.module.ListeninDownloadModule_ProvideListeninDownloadViewFactory;
import com.synevio.ting.mvp.contract.ListeninDownloadContract;
import com.synevio.ting.mvp.model.ListeninDownloadModel;
import com.synevio.ting.mvp.model.ListeninDownloadModel_Factory;
import com.synevio.ting.mvp.presenter.ListeninDownloadPresenter;
import com.synevio.ting.mvp.presenter.ListeninDownloadPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.ListeninDownloadFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerListeninDownloadComponent implements ListeninDownloadComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached per component; the contract model provider below receives this provider, not a model,
   * so creation waits until first use.
   */
  private Provider<ListeninDownloadModel> listeninDownloadModelProvider;

  private Provider<ListeninDownloadContract.Model> provideListeninDownloadModelProvider;

  private Provider<ListeninDownloadContract.View> provideListeninDownloadViewProvider;

  private Provider<ListeninDownloadPresenter> listeninDownloadPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming both inputs are set.
   */
  private DaggerListeninDownloadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependency order because each factory keeps the provider references given at
   * creation; moving the presenter step above the model steps would hand it nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.listeninDownloadModelProvider =
        DoubleCheck.provider(
            ListeninDownloadModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideListeninDownloadModelProvider =
        DoubleCheck.provider(
            ListeninDownloadModule_ProvideListeninDownloadModelFactory.create(
                builder.listeninDownloadModule, listeninDownloadModelProvider));
    // Depends only on the module, so its position relative to the model steps is free, but it must
    // precede the presenter step.
    this.provideListeninDownloadViewProvider =
        DoubleCheck.provider(
            ListeninDownloadModule_ProvideListeninDownloadViewFactory.create(
                builder.listeninDownloadModule));
    this.listeninDownloadPresenterProvider =
        DoubleCheck.provider(
            ListeninDownloadPresenter_Factory.create(
                provideListeninDownloadModelProvider, provideListeninDownloadViewProvider));
  }

  @Override
  public void inject(ListeninDownloadFragment fragment) {
    injectListeninDownloadFragment(fragment);
  }

  /**
   * The first call brings the presenter, contract model, view and ListeninDownloadModel into
   * existence, touching AppComponent through the adapters. Subsequent calls return the cached
   * presenter, so every fragment injected by one component shares it.
   */
  private ListeninDownloadFragment injectListeninDownloadFragment(
      ListeninDownloadFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, listeninDownloadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ListeninDownloadModule listeninDownloadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so with neither set the message names
     * ListeninDownloadModule.
     */
    public ListeninDownloadComponent build() {
      if (listeninDownloadModule == null) {
        throw new IllegalStateException(
            ListeninDownloadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListeninDownloadComponent(this);
    }

    /**
     * Null fails fast with NullPointerException; repeated calls overwrite, and only the value
     * present at build is read.
     */
    public Builder listeninDownloadModule(ListeninDownloadModule listeninDownloadModule) {
      this.listeninDownloadModule = Preconditions.checkNotNull(listeninDownloadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached bridge: every get() calls AppComponent.repositoryManager() again and rejects a null
   * result with NullPointerException carrying the message below.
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
   * Gson bridge, likewise uncached and null-checked.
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

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same bridge for Application; a null result surfaces on the first dependent get(), not during
     * build.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
