/*
 * Wires the dependencies a RecordActivity needs to receive its RecordPresenter. The Builder
 * collects a RecordModule and an AppComponent and rejects nulls. build() refuses to go on unless
 * both are set, then the private constructor runs initialize. initialize chains providers from the
 * AppComponent adapters to RecordModel, then through the module's model and view bindings, then to
 * the presenter. inject hands the presenter to the activity's base-class injector. The model,
 * bindings and presenter providers are wrapped in DoubleCheck, so each is created once per
 * component instance and shared by every later inject call on it.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.RecordModule;
import com.synevio.ting.di.module.RecordModule_ProvideRecordModelFactory;
import com.synevio.ting.di.module.RecordModule_ProvideRecordViewFactory;
import com.synevio.ting.mvp.contract.RecordContract;
import com.synevio.ting.mvp.model.RecordModel;
import com.synevio.ting.mvp.model.RecordModel_Factory;
import com.synevio.ting.mvp.presenter.RecordPresenter;
import com.synevio.ting.mvp.presenter.RecordPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.RecordActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRecordComponent implements RecordComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RecordModel> recordModelProvider;

  private Provider<RecordContract.Model> provideRecordModelProvider;

  private Provider<RecordContract.View> provideRecordViewProvider;

  private Provider<RecordPresenter> recordPresenterProvider;

  /**
   * Private so the only way in is Builder.build(), which has already checked both inputs for null.
   */
  private DaggerRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call below reads these fields as they are at that moment, so
    // moving a step after its user would hand a null provider to that factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first result, so RecordModel is built once per component and the three
    // AppComponent lookups happen then, not when build() runs.
    this.recordModelProvider =
        DoubleCheck.provider(
            RecordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the concrete RecordModel as the RecordContract.Model the presenter needs, and draws on
    // the cached model provider rather than building a second model.
    this.provideRecordModelProvider =
        DoubleCheck.provider(
            RecordModule_ProvideRecordModelFactory.create(
                builder.recordModule, recordModelProvider));
    this.provideRecordViewProvider =
        DoubleCheck.provider(RecordModule_ProvideRecordViewFactory.create(builder.recordModule));
    this.recordPresenterProvider =
        DoubleCheck.provider(
            RecordPresenter_Factory.create(provideRecordModelProvider, provideRecordViewProvider));
  }

  @Override
  public void inject(RecordActivity activity) {
    injectRecordActivity(activity);
  }

  private RecordActivity injectRecordActivity(RecordActivity instance) {
    // The first get() lazily builds the chain of presenter, view, model binding and model; any
    // later inject on this component receives that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, recordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecordModule recordModule;

    private AppComponent appComponent;

    private Builder() {}

    public RecordComponent build() {
      // The module is checked before appComponent, so with neither set the message names the
      // module.
      if (recordModule == null) {
        throw new IllegalStateException(RecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecordComponent(this);
    }

    public Builder recordModule(RecordModule recordModule) {
      // checkNotNull throws NullPointerException here, so a null fails at the setter instead of in
      // build(); a second call replaces the earlier value.
      this.recordModule = Preconditions.checkNotNull(recordModule);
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
      // Adapters keep no cache: each get() asks the AppComponent again, and a null answer becomes
      // a NullPointerException carrying this message.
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
