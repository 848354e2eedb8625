/*
 * Wires the user-work screen: shared services from an AppComponent and bindings from a
 * UserWorkModule are combined into a UserWorkPresenter, which inject stores on a UserWorkActivity.
 * build() checks that both inputs were set, then the constructor runs initialize. initialize
 * assigns providers so that each one exists before the factory that consumes it. DoubleCheck wraps
 * the model, contract model, view and presenter providers. Repeated injections from one component
 * therefore share one presenter built on one model and view.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.UserWorkModule;
import com.synevio.ting.di.module.UserWorkModule_ProvideUserWorkModelFactory;
import com.synevio.ting.di.module.UserWorkModule_ProvideUserWorkViewFactory;
import com.synevio.ting.mvp.contract.UserWorkContract;
import com.synevio.ting.mvp.model.UserWorkModel;
import com.synevio.ting.mvp.model.UserWorkModel_Factory;
import com.synevio.ting.mvp.presenter.UserWorkPresenter;
import com.synevio.ting.mvp.presenter.UserWorkPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.UserWorkActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerUserWorkComponent implements UserWorkComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider, built from the three AppComponent adapters.
   */
  private Provider<UserWorkModel> userWorkModelProvider;

  private Provider<UserWorkContract.Model> provideUserWorkModelProvider;

  private Provider<UserWorkContract.View> provideUserWorkViewProvider;

  private Provider<UserWorkPresenter> userWorkPresenterProvider;

  /**
   * Runs initialize exactly once. The provider fields are then fixed for the life of this
   * component.
   */
  private DaggerUserWorkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first successful get is reused for the rest of the component's life. A get that throws
    // leaves nothing cached, so the next call retries the factory.
    this.userWorkModelProvider =
        DoubleCheck.provider(
            UserWorkModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserWorkModelProvider =
        DoubleCheck.provider(
            UserWorkModule_ProvideUserWorkModelFactory.create(
                builder.userWorkModule, userWorkModelProvider));
    this.provideUserWorkViewProvider =
        DoubleCheck.provider(
            UserWorkModule_ProvideUserWorkViewFactory.create(builder.userWorkModule));
    // Assigned last because its factory needs both contract providers already set; placed earlier,
    // it would receive null references.
    this.userWorkPresenterProvider =
        DoubleCheck.provider(
            UserWorkPresenter_Factory.create(
                provideUserWorkModelProvider, provideUserWorkViewProvider));
  }

  /**
   * Sets the activity's presenter; calling this again on the same component assigns the same
   * cached UserWorkPresenter.
   */
  @Override
  public void inject(UserWorkActivity activity) {
    injectUserWorkActivity(activity);
  }

  private UserWorkActivity injectUserWorkActivity(UserWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userWorkPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserWorkModule userWorkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent. The null checks here catch only a setter that was
     * never called, since the setters refuse null.
     */
    public UserWorkComponent build() {
      if (userWorkModule == null) {
        throw new IllegalStateException(UserWorkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserWorkComponent(this);
    }

    /**
     * Throws NullPointerException for a null module immediately. A second call overwrites the
     * first value.
     */
    public Builder userWorkModule(UserWorkModule userWorkModule) {
      this.userWorkModule = Preconditions.checkNotNull(userWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() into a Provider; it holds the AppComponent and asks
   * it afresh on every get.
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

    @Override
    public Gson get() {
      // A null Gson from AppComponent throws NullPointerException with this message instead of
      // reaching the model factory.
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
