/*
 * Supplies the HuoDongSignUp screen: Builder gathers a HuoDongSignUpModule and an AppComponent,
 * build() refuses to proceed without both, and the private constructor links the providers. Data
 * moves from AppComponent's repository manager, Gson and Application into HuoDongSignUpModel. From
 * there it goes through the module's contract-typed model and view providers into
 * HuoDongSignUpPresenter, which inject passes to a HuoDongSignUpActivity. The cached providers are
 * shared state for the component's lifetime, so every inject on one component reuses the same
 * objects.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.HuoDongSignUpModule;
import com.synevio.ting.di.module.HuoDongSignUpModule_ProvideHuoDongSignUpModelFactory;
import com.synevio.ting.di.module.HuoDongSignUpModule_ProvideHuoDongSignUpViewFactory;
import com.synevio.ting.mvp.contract.HuoDongSignUpContract;
import com.synevio.ting.mvp.model.HuoDongSignUpModel;
import com.synevio.ting.mvp.model.HuoDongSignUpModel_Factory;
import com.synevio.ting.mvp.presenter.HuoDongSignUpPresenter;
import com.synevio.ting.mvp.presenter.HuoDongSignUpPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.HuoDongSignUpActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHuoDongSignUpComponent implements HuoDongSignUpComponent {
  /**
   * Each adapter forwards to one AppComponent accessor per get(); the model provider above them is
   * the first place a value is cached.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<HuoDongSignUpModel> huoDongSignUpModelProvider;

  private Provider<HuoDongSignUpContract.Model> provideHuoDongSignUpModelProvider;

  private Provider<HuoDongSignUpContract.View> provideHuoDongSignUpViewProvider;

  private Provider<HuoDongSignUpPresenter> huoDongSignUpPresenterProvider;

  /**
   * Only Builder.build calls this, so both builder fields are known to be non-null when initialize
   * reads them.
   */
  private DaggerHuoDongSignUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters are assigned first because the model factory below captures them; a reorder would
    // pass null providers into HuoDongSignUpModel_Factory.create.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapping in DoubleCheck makes the model a per-component single instance built on first
    // demand, not on construction.
    this.huoDongSignUpModelProvider =
        DoubleCheck.provider(
            HuoDongSignUpModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method is fed the cached concrete model, so the presenter receives that
    // same model typed as HuoDongSignUpContract.Model.
    this.provideHuoDongSignUpModelProvider =
        DoubleCheck.provider(
            HuoDongSignUpModule_ProvideHuoDongSignUpModelFactory.create(
                builder.huoDongSignUpModule, huoDongSignUpModelProvider));
    this.provideHuoDongSignUpViewProvider =
        DoubleCheck.provider(
            HuoDongSignUpModule_ProvideHuoDongSignUpViewFactory.create(
                builder.huoDongSignUpModule));
    // The presenter depends only on the two module-typed providers, not directly on the concrete
    // model provider or the AppComponent adapters.
    this.huoDongSignUpPresenterProvider =
        DoubleCheck.provider(
            HuoDongSignUpPresenter_Factory.create(
                provideHuoDongSignUpModelProvider, provideHuoDongSignUpViewProvider));
  }

  @Override
  public void inject(HuoDongSignUpActivity activity) {
    injectHuoDongSignUpActivity(activity);
  }

  private HuoDongSignUpActivity injectHuoDongSignUpActivity(HuoDongSignUpActivity instance) {
    // The first call here triggers construction of the presenter and, through it, the cached model
    // and view; later calls hand over that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, huoDongSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HuoDongSignUpModule huoDongSignUpModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException rather than building a half-wired component; the message
     * carries the canonical name of the absent dependency.
     */
    public HuoDongSignUpComponent build() {
      if (huoDongSignUpModule == null) {
        throw new IllegalStateException(
            HuoDongSignUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHuoDongSignUpComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws immediately on null, so a missing module is caught at the
     * call site rather than later in build().
     */
    public Builder huoDongSignUpModule(HuoDongSignUpModule huoDongSignUpModule) {
      this.huoDongSignUpModule = Preconditions.checkNotNull(huoDongSignUpModule);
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
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
