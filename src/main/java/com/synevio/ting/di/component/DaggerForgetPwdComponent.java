/*
 * Builds the forgotten-password screen's presenter from an AppComponent and a ForgetPwdModule and
 * injects it into a ForgetPwdActivity. The builder insists on both, then initialize wires
 * providers in order. Adapters over AppComponent for repository manager, Gson and Application feed
 * ForgetPwdModel. The module's provisions give the contract Model built on that model and the
 * View, and both supply ForgetPwdPresenter. All providers after the adapters go through
 * DoubleCheck, so objects appear only at the first inject and are reused within this component
 * instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ForgetPwdModule;
import com.synevio.ting.di.module.ForgetPwdModule_ProvideForgetPwdModelFactory;
import com.synevio.ting.di.module.ForgetPwdModule_ProvideForgetPwdViewFactory;
import com.synevio.ting.mvp.contract.ForgetPwdContract;
import com.synevio.ting.mvp.model.ForgetPwdModel;
import com.synevio.ting.mvp.model.ForgetPwdModel_Factory;
import com.synevio.ting.mvp.presenter.ForgetPwdPresenter;
import com.synevio.ting.mvp.presenter.ForgetPwdPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ForgetPwdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerForgetPwdComponent implements ForgetPwdComponent {
  /**
   * These adapters store the AppComponent alone and delegate each get() to it without caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ForgetPwdModel> forgetPwdModelProvider;

  private Provider<ForgetPwdContract.Model> provideForgetPwdModelProvider;

  private Provider<ForgetPwdContract.View> provideForgetPwdViewProvider;

  private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  private DaggerForgetPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call captures provider fields already assigned, so the lines must stay in
   * dependency order; moving one up would pass null. The builder's module and AppComponent are
   * read only here, so later edits to the builder leave this component untouched.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.forgetPwdModelProvider =
        DoubleCheck.provider(
            ForgetPwdModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideForgetPwdModelProvider =
        DoubleCheck.provider(
            ForgetPwdModule_ProvideForgetPwdModelFactory.create(
                builder.forgetPwdModule, forgetPwdModelProvider));
    this.provideForgetPwdViewProvider =
        DoubleCheck.provider(
            ForgetPwdModule_ProvideForgetPwdViewFactory.create(builder.forgetPwdModule));
    this.forgetPwdPresenterProvider =
        DoubleCheck.provider(
            ForgetPwdPresenter_Factory.create(
                provideForgetPwdModelProvider, provideForgetPwdViewProvider));
  }

  @Override
  public void inject(ForgetPwdActivity activity) {
    injectForgetPwdActivity(activity);
  }

  private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
    // The first call triggers creation of model, view and presenter through the memoized
    // providers. Subsequent injects on this component, for any activity, share the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgetPwdModule forgetPwdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With null already rejected by the setters, these checks cover only a setter never invoked.
     * The module is checked first: a builder with neither set throws
     * "com.synevio.ting.di.module.ForgetPwdModule must be set".
     */
    public ForgetPwdComponent build() {
      if (forgetPwdModule == null) {
        throw new IllegalStateException(ForgetPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPwdComponent(this);
    }

    /**
     * Null throws NullPointerException here at once; a second call replaces the first module.
     */
    public Builder forgetPwdModule(ForgetPwdModule forgetPwdModule) {
      this.forgetPwdModule = Preconditions.checkNotNull(forgetPwdModule);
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
      // A null from AppComponent raises NullPointerException with this text when get() executes,
      // not during build().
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
      // The Application adapter uses the same guard, so null halts here instead of reaching the
      // model.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
