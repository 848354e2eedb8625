/*
 * Connects a PlayActivity to its PlayPresenter. The Builder gathers a PlayModule and an
 * AppComponent, and initialize builds the provider chain. AppComponent adapters feed PlayModel,
 * the module turns that model into PlayContract.Model and provides the view, and the presenter
 * takes both. DoubleCheck caches the model, the two module bindings and the presenter, so inject
 * reuses one presenter for as long as this component instance lives.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.PlayModule;
import com.synevio.ting.di.module.PlayModule_ProvidePlayModelFactory;
import com.synevio.ting.di.module.PlayModule_ProvidePlayViewFactory;
import com.synevio.ting.mvp.contract.PlayContract;
import com.synevio.ting.mvp.model.PlayModel;
import com.synevio.ting.mvp.model.PlayModel_Factory;
import com.synevio.ting.mvp.presenter.PlayPresenter;
import com.synevio.ting.mvp.presenter.PlayPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.PlayActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPlayComponent implements PlayComponent {
  /**
   * Calls the AppComponent each time get runs; it caches nothing itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<PlayModel> playModelProvider;

  private Provider<PlayContract.Model> providePlayModelProvider;

  private Provider<PlayContract.View> providePlayViewProvider;

  private Provider<PlayPresenter> playPresenterProvider;

  private DaggerPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends on fields set above it, so the assignments follow the dependency order;
   * reversing any pair would feed a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model gets all three AppComponent adapters and is cached after its first creation.
    this.playModelProvider =
        DoubleCheck.provider(
            PlayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model binding receives the cached PlayModel, so the contract model and the
    // presenter share it.
    this.providePlayModelProvider =
        DoubleCheck.provider(
            PlayModule_ProvidePlayModelFactory.create(builder.playModule, playModelProvider));
    this.providePlayViewProvider =
        DoubleCheck.provider(PlayModule_ProvidePlayViewFactory.create(builder.playModule));
    // The presenter is built once per component from the cached model and view.
    this.playPresenterProvider =
        DoubleCheck.provider(
            PlayPresenter_Factory.create(providePlayModelProvider, providePlayViewProvider));
  }

  @Override
  public void inject(PlayActivity activity) {
    // A second activity injected through the same component would get the same presenter instance.
    injectPlayActivity(activity);
  }

  private PlayActivity injectPlayActivity(PlayActivity instance) {
    // This get is where the presenter, model and view are first constructed.
    BaseActivity_MembersInjector.injectMPresenter(instance, playPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlayModule playModule;

    private AppComponent appComponent;

    private Builder() {}

    public PlayComponent build() {
      // Reports a missing module before a missing AppComponent, as IllegalStateException.
      if (playModule == null) {
        throw new IllegalStateException(PlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayComponent(this);
    }

    public Builder playModule(PlayModule playModule) {
      // Null throws NullPointerException here; a later call replaces the stored module.
      this.playModule = Preconditions.checkNotNull(playModule);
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
      // A null Application from the AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
