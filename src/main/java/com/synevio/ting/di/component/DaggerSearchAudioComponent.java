/*
 * Gives a SearchAudioFragment the SearchAudioPresenter it needs. Builder.build() requires both a
 * SearchAudioModule and an AppComponent, and the setters already refuse null. The private
 * constructor then runs initialize, which chains three AppComponent adapters into
 * SearchAudioModel, the module's model and view bindings, and the presenter. inject reads the
 * presenter and sets it through BaseFragment_MembersInjector. Every provider after the adapters is
 * wrapped in DoubleCheck, so each such object is made once for a given component instance and
 * reused after.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.SearchAudioModule;
import com.synevio.ting.di.module.SearchAudioModule_ProvideSearchAudioModelFactory;
import com.synevio.ting.di.module.SearchAudioModule_ProvideSearchAudioViewFactory;
import com.synevio.ting.mvp.contract.SearchAudioContract;
import com.synevio.ting.mvp.model.SearchAudioModel;
import com.synevio.ting.mvp.model.SearchAudioModel_Factory;
import com.synevio.ting.mvp.presenter.SearchAudioPresenter;
import com.synevio.ting.mvp.presenter.SearchAudioPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.SearchAudioFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSearchAudioComponent implements SearchAudioComponent {
  /**
   * Each adapter holds the AppComponent passed to the Builder and forwards one lookup to it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SearchAudioModel> searchAudioModelProvider;

  /**
   * Exposes the model under the contract type; the presenter factory takes this, not
   * searchAudioModelProvider.
   */
  private Provider<SearchAudioContract.Model> provideSearchAudioModelProvider;

  private Provider<SearchAudioContract.View> provideSearchAudioViewProvider;

  private Provider<SearchAudioPresenter> searchAudioPresenterProvider;

  private DaggerSearchAudioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Statement order follows dependency order: a factory built before its input field is assigned
    // would capture null instead of a provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The three AppComponent lookups run once, when the memoized model is first built during the
    // first inject.
    this.searchAudioModelProvider =
        DoubleCheck.provider(
            SearchAudioModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchAudioModelProvider =
        DoubleCheck.provider(
            SearchAudioModule_ProvideSearchAudioModelFactory.create(
                builder.searchAudioModule, searchAudioModelProvider));
    // Depends only on the module from the Builder; no AppComponent value is involved.
    this.provideSearchAudioViewProvider =
        DoubleCheck.provider(
            SearchAudioModule_ProvideSearchAudioViewFactory.create(builder.searchAudioModule));
    this.searchAudioPresenterProvider =
        DoubleCheck.provider(
            SearchAudioPresenter_Factory.create(
                provideSearchAudioModelProvider, provideSearchAudioViewProvider));
  }

  @Override
  public void inject(SearchAudioFragment fragment) {
    injectSearchAudioFragment(fragment);
  }

  private SearchAudioFragment injectSearchAudioFragment(SearchAudioFragment instance) {
    // Triggers lazy creation of presenter, view, model binding and model on the first call only;
    // later calls return the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchAudioPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchAudioModule searchAudioModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchAudioComponent build() {
      if (searchAudioModule == null) {
        // The message is the module's canonical class name followed by " must be set".
        throw new IllegalStateException(
            SearchAudioModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only with both parts set, so initialize never sees a null builder field.
      return new DaggerSearchAudioComponent(this);
    }

    public Builder searchAudioModule(SearchAudioModule searchAudioModule) {
      this.searchAudioModule = Preconditions.checkNotNull(searchAudioModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fails fast with NullPointerException on null; calling it twice keeps the second
      // AppComponent.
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
      // Not cached: each get() calls gson() again, and a null result throws NullPointerException
      // with this message.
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
