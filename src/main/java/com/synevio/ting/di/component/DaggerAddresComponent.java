/*
 * Assembles the objects behind AddresActivity. A Builder takes an AddresModule and an
 * AppComponent, and build() refuses to continue without both. The AppComponent's repository
 * manager, Gson and Application reach AddresModel through three adapter providers. The module
 * turns that model into the contract Model and also supplies the View, and both feed
 * AddresPresenter, which inject() stores in the activity. The model, view and presenter providers
 * are wrapped in DoubleCheck, so one component instance creates each of them at most once.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.AddresModule;
import com.synevio.ting.di.module.AddresModule_ProvideAddresModelFactory;
import com.synevio.ting.di.module.AddresModule_ProvideAddresViewFactory;
import com.synevio.ting.mvp.contract.AddresContract;
import com.synevio.ting.mvp.model.AddresModel;
import com.synevio.ting.mvp.model.AddresModel_Factory;
import com.synevio.ting.mvp.presenter.AddresPresenter;
import com.synevio.ting.mvp.presenter.AddresPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.AddresActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAddresComponent implements AddresComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it keeps no instance and calls through on each
   * get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddresModel> addresModelProvider;

  private Provider<AddresContract.Model> provideAddresModelProvider;

  private Provider<AddresContract.View> provideAddresViewProvider;

  private Provider<AddresPresenter> addresPresenterProvider;

  private DaggerAddresComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses only providers assigned above it, so reordering these steps would hand a
   * still-null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first AddresModel created, so every later request on this component
    // reuses it.
    this.addresModelProvider =
        DoubleCheck.provider(
            AddresModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives the cached model provider, and DoubleCheck caches the module's result as well.
    this.provideAddresModelProvider =
        DoubleCheck.provider(
            AddresModule_ProvideAddresModelFactory.create(
                builder.addresModule, addresModelProvider));
    this.provideAddresViewProvider =
        DoubleCheck.provider(AddresModule_ProvideAddresViewFactory.create(builder.addresModule));
    // The presenter is cached too, so it is built at most once per component from the single model
    // and view.
    this.addresPresenterProvider =
        DoubleCheck.provider(
            AddresPresenter_Factory.create(provideAddresModelProvider, provideAddresViewProvider));
  }

  /**
   * Every call takes the presenter from the cached provider, so two activities injected by one
   * component would share one presenter.
   */
  @Override
  public void inject(AddresActivity activity) {
    injectAddresActivity(activity);
  }

  private AddresActivity injectAddresActivity(AddresActivity instance) {
    // Sets the inherited presenter field; inject() ignores the returned instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, addresPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required parts; the setters reject null immediately and build() rejects any
   * part never set.
   */
  public static final class Builder {
    private AddresModule addresModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddresComponent build() {
      // Checked first, so when both parts are missing the exception names the module.
      if (addresModule == null) {
        throw new IllegalStateException(AddresModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddresComponent(this);
    }

    public Builder addresModule(AddresModule addresModule) {
      this.addresModule = Preconditions.checkNotNull(addresModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent again and throws NullPointerException with the given message
   * if it returns null.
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

  /**
   * Same pattern for Gson; a null from appComponent.gson() fails when the model is first created,
   * not at build().
   */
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

  /**
   * Same pattern for the Application, which in this graph only the model consumes.
   */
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
