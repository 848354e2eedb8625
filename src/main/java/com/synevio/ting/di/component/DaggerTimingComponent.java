/*
 * Assembles the timing screen's presenter and injects it into a TimingActivity, drawing shared
 * services from an AppComponent and screen-specific bindings from a TimingModule. build() requires
 * both inputs, and the constructor then wires providers in a fixed order. AppComponent adapters
 * feed the TimingModel, the module maps it to the contract Model and supplies the View, and the
 * presenter combines the two. Everything past the adapters is wrapped in DoubleCheck, so a
 * component holds at most one instance of each.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.TimingModule;
import com.synevio.ting.di.module.TimingModule_ProvideTimingModelFactory;
import com.synevio.ting.di.module.TimingModule_ProvideTimingViewFactory;
import com.synevio.ting.mvp.contract.TimingContract;
import com.synevio.ting.mvp.model.TimingModel;
import com.synevio.ting.mvp.model.TimingModel_Factory;
import com.synevio.ting.mvp.presenter.TimingPresenter;
import com.synevio.ting.mvp.presenter.TimingPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.TimingActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerTimingComponent implements TimingComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete TimingModel provider. It is passed to the module's factory, which produces the
   * TimingContract.Model that the presenter receives.
   */
  private Provider<TimingModel> timingModelProvider;

  private Provider<TimingContract.Model> provideTimingModelProvider;

  private Provider<TimingContract.View> provideTimingViewProvider;

  private Provider<TimingPresenter> timingPresenterProvider;

  private DaggerTimingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives provider fields by value. A provider must therefore
   * be assigned before any later factory that takes it; otherwise that factory receives null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.timingModelProvider =
        DoubleCheck.provider(
            TimingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTimingModelProvider =
        DoubleCheck.provider(
            TimingModule_ProvideTimingModelFactory.create(
                builder.timingModule, timingModelProvider));
    // The view factory is given only the module. DoubleCheck makes every get return the first view
    // it produced.
    this.provideTimingViewProvider =
        DoubleCheck.provider(TimingModule_ProvideTimingViewFactory.create(builder.timingModule));
    this.timingPresenterProvider =
        DoubleCheck.provider(
            TimingPresenter_Factory.create(provideTimingModelProvider, provideTimingViewProvider));
  }

  @Override
  public void inject(TimingActivity activity) {
    injectTimingActivity(activity);
  }

  /**
   * Returns the same instance it was given, though inject ignores that value. Every call on this
   * component assigns the one memoized TimingPresenter.
   */
  private TimingActivity injectTimingActivity(TimingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, timingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TimingModule timingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module first. A
     * Builder may be built more than once, and each build yields a separate component with its own
     * memoized instances.
     */
    public TimingComponent build() {
      if (timingModule == null) {
        throw new IllegalStateException(TimingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimingComponent(this);
    }

    public Builder timingModule(TimingModule timingModule) {
      this.timingModule = Preconditions.checkNotNull(timingModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so a null AppComponent can never reach the
     * adapter providers.
     */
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
      // Evaluated on every get, since this adapter is not wrapped in DoubleCheck. A null return
      // becomes a NullPointerException carrying this message.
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
