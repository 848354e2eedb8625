/*
 * Provides a SearchAllFragment with its SearchAllPresenter. The Builder requires a SearchAllModule
 * and an AppComponent, each checked against null when set and again at build(). The constructor's
 * initialize chains the AppComponent adapters to SearchAllModel, then the module's model and view
 * bindings, then the presenter. inject hands the presenter to BaseFragment_MembersInjector, so it
 * lands in the fragment's base class rather than an activity's. DoubleCheck makes each provider
 * past the adapters produce one object per component instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.SearchAllModule;
import com.synevio.ting.di.module.SearchAllModule_ProvideSearchAllModelFactory;
import com.synevio.ting.di.module.SearchAllModule_ProvideSearchAllViewFactory;
import com.synevio.ting.mvp.contract.SearchAllContract;
import com.synevio.ting.mvp.model.SearchAllModel;
import com.synevio.ting.mvp.model.SearchAllModel_Factory;
import com.synevio.ting.mvp.presenter.SearchAllPresenter;
import com.synevio.ting.mvp.presenter.SearchAllPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.SearchAllFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSearchAllComponent implements SearchAllComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SearchAllModel> searchAllModelProvider;

  private Provider<SearchAllContract.Model> provideSearchAllModelProvider;

  private Provider<SearchAllContract.View> provideSearchAllViewProvider;

  /**
   * End of the chain and the only provider that inject reads directly.
   */
  private Provider<SearchAllPresenter> searchAllPresenterProvider;

  private DaggerSearchAllComponent(Builder builder) {
    // Setting up the providers builds none of the objects they supply; nothing is constructed
    // until the first inject asks for the presenter.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Gson, like the other two, is taken from the AppComponent on each request; the model factory
    // below receives all three.
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.searchAllModelProvider =
        DoubleCheck.provider(
            SearchAllModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The cached SearchAllModel feeds the module's binding, which yields the
    // SearchAllContract.Model type the presenter expects.
    this.provideSearchAllModelProvider =
        DoubleCheck.provider(
            SearchAllModule_ProvideSearchAllModelFactory.create(
                builder.searchAllModule, searchAllModelProvider));
    this.provideSearchAllViewProvider =
        DoubleCheck.provider(
            SearchAllModule_ProvideSearchAllViewFactory.create(builder.searchAllModule));
    // Both presenter inputs come from the module, so changing what the module binds changes what
    // the presenter receives.
    this.searchAllPresenterProvider =
        DoubleCheck.provider(
            SearchAllPresenter_Factory.create(
                provideSearchAllModelProvider, provideSearchAllViewProvider));
  }

  @Override
  public void inject(SearchAllFragment fragment) {
    injectSearchAllFragment(fragment);
  }

  private SearchAllFragment injectSearchAllFragment(SearchAllFragment instance) {
    // A second inject with another fragment on the same component gets the same presenter, because
    // the provider is memoized.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchAllPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchAllModule searchAllModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchAllComponent build() {
      // A missing module is reported before a missing AppComponent; both throw
      // IllegalStateException.
      if (searchAllModule == null) {
        throw new IllegalStateException(SearchAllModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchAllComponent(this);
    }

    public Builder searchAllModule(SearchAllModule searchAllModule) {
      // Null is rejected with NullPointerException at once; a later call replaces the stored
      // module.
      this.searchAllModule = Preconditions.checkNotNull(searchAllModule);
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
      // The adapter stores only the AppComponent and asks it again on each get(); null throws
      // NullPointerException with the message shown.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
