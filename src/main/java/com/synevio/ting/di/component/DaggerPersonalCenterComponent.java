/*
 * Gives a PersonalCenterActivity its PersonalCenterPresenter. The Builder stores a
 * PersonalCenterModule and an AppComponent, and build refuses to proceed unless both are present.
 * initialize then links adapters over the AppComponent into PersonalCenterModel, exposes it
 * through the module as PersonalCenterContract.Model beside the module's view, and feeds both to
 * the presenter. Each link from the model onward is cached by DoubleCheck, so a component instance
 * yields one model, one view and one presenter and reuses them in every inject call.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.PersonalCenterModule;
import com.synevio.ting.di.module.PersonalCenterModule_ProvidePersonalCenterModelFactory;
import com.synevio.ting.di.module.PersonalCenterModule_ProvidePersonalCenterViewFactory;
import com.synevio.ting.mvp.contract.PersonalCenterContract;
import com.synevio.ting.mvp.model.PersonalCenterModel;
import com.synevio.ting.mvp.model.PersonalCenterModel_Factory;
import com.synevio.ting.mvp.presenter.PersonalCenterPresenter;
import com.synevio.ting.mvp.presenter.PersonalCenterPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.PersonalCenterActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPersonalCenterComponent implements PersonalCenterComponent {
  /**
   * Forwards to the AppComponent on every get without storing the result; the DoubleCheck around
   * the model is what limits how often it is called.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Plain model supplier used only as input to the module's model binding.
   */
  private Provider<PersonalCenterModel> personalCenterModelProvider;

  private Provider<PersonalCenterContract.Model> providePersonalCenterModelProvider;

  private Provider<PersonalCenterContract.View> providePersonalCenterViewProvider;

  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

  private DaggerPersonalCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call receives providers assigned earlier in this method, so the order of these
   * assignments must follow the dependencies or a factory would get null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.personalCenterModelProvider =
        DoubleCheck.provider(
            PersonalCenterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module binding wraps the cached model provider, so the contract-typed model and the
    // concrete model are the same object here.
    this.providePersonalCenterModelProvider =
        DoubleCheck.provider(
            PersonalCenterModule_ProvidePersonalCenterModelFactory.create(
                builder.personalCenterModule, personalCenterModelProvider));
    // Only the module is needed for the view; DoubleCheck keeps the first view it returns.
    this.providePersonalCenterViewProvider =
        DoubleCheck.provider(
            PersonalCenterModule_ProvidePersonalCenterViewFactory.create(
                builder.personalCenterModule));
    // One presenter per component instance, created from the cached model and view.
    this.personalCenterPresenterProvider =
        DoubleCheck.provider(
            PersonalCenterPresenter_Factory.create(
                providePersonalCenterModelProvider, providePersonalCenterViewProvider));
  }

  @Override
  public void inject(PersonalCenterActivity activity) {
    // Reusing one component across activities would share a single presenter between them.
    injectPersonalCenterActivity(activity);
  }

  private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
    // Nothing in the chain is created before this first get, because DoubleCheck defers
    // construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, personalCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalCenterModule personalCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public PersonalCenterComponent build() {
      // The module check comes first, so its name appears in the message when both inputs are
      // missing.
      if (personalCenterModule == null) {
        throw new IllegalStateException(
            PersonalCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalCenterComponent(this);
    }

    public Builder personalCenterModule(PersonalCenterModule personalCenterModule) {
      // Rejects null right away with NullPointerException; calling twice keeps the second module.
      this.personalCenterModule = Preconditions.checkNotNull(personalCenterModule);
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
      // The Gson instance is looked up on each call, and a null result throws NullPointerException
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
