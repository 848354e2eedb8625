/*
 * Builds the theme screen's model, view and presenter from an AppComponent and a ThemeModule, then
 * hands the presenter to a ThemeActivity. Callers get a Builder from builder(), set both inputs,
 * and call build(), whose constructor runs initialize to link a chain of providers. Three adapters
 * pull the repository manager, Gson and Application out of AppComponent and feed the model. The
 * module's provide methods yield the contract Model from that model, plus the View, and both feed
 * the presenter. The model, contract model, view and presenter providers are memoized with
 * DoubleCheck, so one component yields one of each however often inject runs.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ThemeModule;
import com.synevio.ting.di.module.ThemeModule_ProvideThemeModelFactory;
import com.synevio.ting.di.module.ThemeModule_ProvideThemeViewFactory;
import com.synevio.ting.mvp.contract.ThemeContract;
import com.synevio.ting.mvp.model.ThemeModel;
import com.synevio.ting.mvp.model.ThemeModel_Factory;
import com.synevio.ting.mvp.presenter.ThemePresenter;
import com.synevio.ting.mvp.presenter.ThemePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ThemeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerThemeComponent implements ThemeComponent {
  /**
   * These three adapter providers are not memoized, so each get on them calls back into
   * AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ThemeModel> themeModelProvider;

  private Provider<ThemeContract.Model> provideThemeModelProvider;

  private Provider<ThemeContract.View> provideThemeViewProvider;

  private Provider<ThemePresenter> themePresenterProvider;

  /**
   * Private, so a component exists only after the Builder's checks in build have passed.
   */
  private DaggerThemeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider references
   * current at create time. Creating the presenter before provideThemeViewProvider, for example,
   * would hand it null for the view.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first successful result, so every later get returns the same
    // ThemeModel. A get that throws is not cached and runs again next time.
    this.themeModelProvider =
        DoubleCheck.provider(
            ThemeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideThemeModelProvider =
        DoubleCheck.provider(
            ThemeModule_ProvideThemeModelFactory.create(builder.themeModule, themeModelProvider));
    this.provideThemeViewProvider =
        DoubleCheck.provider(ThemeModule_ProvideThemeViewFactory.create(builder.themeModule));
    this.themePresenterProvider =
        DoubleCheck.provider(
            ThemePresenter_Factory.create(provideThemeModelProvider, provideThemeViewProvider));
  }

  /**
   * Repeated calls on one component give the activity the same cached ThemePresenter each time.
   */
  @Override
  public void inject(ThemeActivity activity) {
    injectThemeActivity(activity);
  }

  private ThemeActivity injectThemeActivity(ThemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, themePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ThemeModule themeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so with neither set the message names
     * ThemeModule. Because the setters reject null, these checks fire only when a setter was never
     * called.
     */
    public ThemeComponent build() {
      if (themeModule == null) {
        throw new IllegalStateException(ThemeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerThemeComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, before build; calling again replaces the
     * earlier module.
     */
    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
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
      // Nothing is cached at this level. A null from AppComponent throws NullPointerException with
      // this message instead of passing null on to the model.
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
