/*
 * Prepares the RedeemPresenter that a RedeemActivity receives through inject. The Builder gathers
 * a RedeemModule and an AppComponent and refuses null values. build() fails with
 * IllegalStateException when either is absent; otherwise the constructor's initialize runs. It
 * chains providers from three AppComponent adapters through RedeemModel and the module's two
 * bindings up to the presenter. The model, bindings and presenter are held behind DoubleCheck, so
 * one component instance yields one of each no matter how often inject runs.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.RedeemModule;
import com.synevio.ting.di.module.RedeemModule_ProvideRedeemModelFactory;
import com.synevio.ting.di.module.RedeemModule_ProvideRedeemViewFactory;
import com.synevio.ting.mvp.contract.RedeemContract;
import com.synevio.ting.mvp.model.RedeemModel;
import com.synevio.ting.mvp.model.RedeemModel_Factory;
import com.synevio.ting.mvp.presenter.RedeemPresenter;
import com.synevio.ting.mvp.presenter.RedeemPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.RedeemActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRedeemComponent implements RedeemComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider; the module binding below exposes it under the RedeemContract.Model
   * type.
   */
  private Provider<RedeemModel> redeemModelProvider;

  private Provider<RedeemContract.Model> provideRedeemModelProvider;

  private Provider<RedeemContract.View> provideRedeemViewProvider;

  private Provider<RedeemPresenter> redeemPresenterProvider;

  /**
   * Reached only from Builder.build(), after both builder fields were checked.
   */
  private DaggerRedeemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters go first because the model factory below takes them; each create call copies the
    // field's value at that moment, so the order cannot change.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.redeemModelProvider =
        DoubleCheck.provider(
            RedeemModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Draws on the cached redeemModelProvider, so the concrete model is not built a second time
    // for this binding.
    this.provideRedeemModelProvider =
        DoubleCheck.provider(
            RedeemModule_ProvideRedeemModelFactory.create(
                builder.redeemModule, redeemModelProvider));
    this.provideRedeemViewProvider =
        DoubleCheck.provider(RedeemModule_ProvideRedeemViewFactory.create(builder.redeemModule));
    // The presenter gets the model binding and the view binding, never the concrete model provider
    // directly.
    this.redeemPresenterProvider =
        DoubleCheck.provider(
            RedeemPresenter_Factory.create(provideRedeemModelProvider, provideRedeemViewProvider));
  }

  @Override
  public void inject(RedeemActivity activity) {
    // The helper's return value is not needed here; the activity is changed in place.
    injectRedeemActivity(activity);
  }

  private RedeemActivity injectRedeemActivity(RedeemActivity instance) {
    // Sets mPresenter through the base-activity injector; the first call triggers creation of the
    // full chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, redeemPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RedeemModule redeemModule;

    private AppComponent appComponent;

    private Builder() {}

    public RedeemComponent build() {
      if (redeemModule == null) {
        throw new IllegalStateException(RedeemModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when the module is set, so a missing AppComponent is reported second.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRedeemComponent(this);
    }

    public Builder redeemModule(RedeemModule redeemModule) {
      // Passing null throws NullPointerException right here rather than leaving the field empty
      // for build() to catch.
      this.redeemModule = Preconditions.checkNotNull(redeemModule);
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
      // Each call goes to the AppComponent and no value is stored in this adapter; a null from
      // gson() throws NullPointerException with this message.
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
