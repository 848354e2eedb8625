/*
 * Builds the get-together screen's presenter from an AppComponent and a GetTogetherModule and
 * injects it into a GetTogetherActivity. The builder checks that both were supplied, then
 * initialize assembles the providers in order. Three AppComponent adapters for repository manager,
 * Gson and Application feed GetTogetherModel. The module yields the contract Model from that model
 * and the View, and those create GetTogetherPresenter. Everything after the adapters is
 * DoubleCheck-memoized, so no object is made until inject needs the presenter, and each is made
 * once per component instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.GetTogetherModule;
import com.synevio.ting.di.module.GetTogetherModule_ProvideGetTogetherModelFactory;
import com.synevio.ting.di.module.GetTogetherModule_ProvideGetTogetherViewFactory;
import com.synevio.ting.mvp.contract.GetTogetherContract;
import com.synevio.ting.mvp.model.GetTogetherModel;
import com.synevio.ting.mvp.model.GetTogetherModel_Factory;
import com.synevio.ting.mvp.presenter.GetTogetherPresenter;
import com.synevio.ting.mvp.presenter.GetTogetherPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.GetTogetherActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerGetTogetherComponent implements GetTogetherComponent {
  /**
   * The adapters carry only the AppComponent and query it on each get(); they retain no value.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<GetTogetherModel> getTogetherModelProvider;

  private Provider<GetTogetherContract.Model> provideGetTogetherModelProvider;

  private Provider<GetTogetherContract.View> provideGetTogetherViewProvider;

  private Provider<GetTogetherPresenter> getTogetherPresenterProvider;

  private DaggerGetTogetherComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory takes the providers assigned before it, so this order is required; an input set
   * later would be captured as null. The builder is consulted only in this method, so changes to
   * it after build() are not seen by this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.getTogetherModelProvider =
        DoubleCheck.provider(
            GetTogetherModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGetTogetherModelProvider =
        DoubleCheck.provider(
            GetTogetherModule_ProvideGetTogetherModelFactory.create(
                builder.getTogetherModule, getTogetherModelProvider));
    this.provideGetTogetherViewProvider =
        DoubleCheck.provider(
            GetTogetherModule_ProvideGetTogetherViewFactory.create(builder.getTogetherModule));
    this.getTogetherPresenterProvider =
        DoubleCheck.provider(
            GetTogetherPresenter_Factory.create(
                provideGetTogetherModelProvider, provideGetTogetherViewProvider));
  }

  @Override
  public void inject(GetTogetherActivity activity) {
    injectGetTogetherActivity(activity);
  }

  private GetTogetherActivity injectGetTogetherActivity(GetTogetherActivity instance) {
    // The memoized presenter provider builds model, view and presenter on the first call only.
    // Later injects on this component, into the same or another activity, all receive that
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getTogetherPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GetTogetherModule getTogetherModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Setters throw on null, so these checks catch only a setter that was skipped. The module
     * comes first, so a bare builder fails with "com.synevio.ting.di.module.GetTogetherModule must
     * be set".
     */
    public GetTogetherComponent build() {
      if (getTogetherModule == null) {
        throw new IllegalStateException(
            GetTogetherModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGetTogetherComponent(this);
    }

    /**
     * Rejects null right away with NullPointerException; calling it again overwrites the stored
     * module.
     */
    public Builder getTogetherModule(GetTogetherModule getTogetherModule) {
      this.getTogetherModule = Preconditions.checkNotNull(getTogetherModule);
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
      // A null repository manager from AppComponent throws NullPointerException with this message
      // whenever get() runs, not at build().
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
      // The same check covers Application, so a null result ends here rather than entering
      // GetTogetherModel.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
