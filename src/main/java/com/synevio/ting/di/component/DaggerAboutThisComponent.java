/*
 * Implements AboutThisComponent by wiring a chain of providers that ends in AboutThisPresenter. A
 * Builder collects an AboutThisModule and an AppComponent, build() rejects either one if missing,
 * and the constructor runs initialize() once. Three small adapters read the repository manager,
 * Gson and Application from the AppComponent. These feed the model, then the module's Model and
 * View bindings, then the presenter. Every link after the adapters is wrapped in DoubleCheck, so
 * one component instance creates each of those objects once, on first use, and inject() hands the
 * shared presenter to the activity.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.AboutThisModule;
import com.synevio.ting.di.module.AboutThisModule_ProvideAboutThisModelFactory;
import com.synevio.ting.di.module.AboutThisModule_ProvideAboutThisViewFactory;
import com.synevio.ting.mvp.contract.AboutThisContract;
import com.synevio.ting.mvp.model.AboutThisModel;
import com.synevio.ting.mvp.model.AboutThisModel_Factory;
import com.synevio.ting.mvp.presenter.AboutThisPresenter;
import com.synevio.ting.mvp.presenter.AboutThisPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.AboutThisActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAboutThisComponent implements AboutThisComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AboutThisModel> aboutThisModelProvider;

  private Provider<AboutThisContract.Model> provideAboutThisModelProvider;

  private Provider<AboutThisContract.View> provideAboutThisViewProvider;

  private Provider<AboutThisPresenter> aboutThisPresenterProvider;

  /**
   * Private, so instances come only through Builder.build(), after both dependencies have been
   * checked.
   */
  private DaggerAboutThisComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters only store the AppComponent; nothing is fetched from it until get() is called.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoises the factory: the first get() builds the model, later calls return that
    // same instance, and locking guards concurrent first calls.
    this.aboutThisModelProvider =
        DoubleCheck.provider(
            AboutThisModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the concrete model to the presenter typed as AboutThisContract.Model.
    this.provideAboutThisModelProvider =
        DoubleCheck.provider(
            AboutThisModule_ProvideAboutThisModelFactory.create(
                builder.aboutThisModule, aboutThisModelProvider));
    this.provideAboutThisViewProvider =
        DoubleCheck.provider(
            AboutThisModule_ProvideAboutThisViewFactory.create(builder.aboutThisModule));
    // Built last because it needs both contract providers; since it is memoised, repeated inject()
    // calls on this component give the same presenter.
    this.aboutThisPresenterProvider =
        DoubleCheck.provider(
            AboutThisPresenter_Factory.create(
                provideAboutThisModelProvider, provideAboutThisViewProvider));
  }

  @Override
  public void inject(AboutThisActivity activity) {
    injectAboutThisActivity(activity);
  }

  /**
   * Sets the activity's mPresenter through the base activity's members injector, then returns the
   * same instance.
   */
  private AboutThisActivity injectAboutThisActivity(AboutThisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutThisPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutThisModule aboutThisModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing dependency fails here with IllegalStateException naming its class, rather than
     * later during injection.
     */
    public AboutThisComponent build() {
      if (aboutThisModule == null) {
        throw new IllegalStateException(AboutThisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutThisComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null at once; a second call replaces the earlier
     * module.
     */
    public Builder aboutThisModule(AboutThisModule aboutThisModule) {
      this.aboutThisModule = Preconditions.checkNotNull(aboutThisModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider; get() asks the AppComponent on every call and
   * caches nothing itself.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() becomes a NullPointerException with this message instead
      // of reaching the model.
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
