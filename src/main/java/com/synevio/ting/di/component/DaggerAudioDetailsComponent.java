/*
 * Provides AudioDetailsFragment with its presenter. A Builder gathers an AudioDetailsModule and an
 * AppComponent, and build() throws if either is missing. The repository manager, Gson and
 * Application flow from the AppComponent through three adapter providers into AudioDetailsModel;
 * the module presents that model as the contract Model and supplies the View, and
 * AudioDetailsPresenter is created from those two. inject() writes the presenter into the
 * fragment. The model, the module outputs and the presenter are wrapped in DoubleCheck, so each
 * exists at most once per component and only after its first request.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.AudioDetailsModule;
import com.synevio.ting.di.module.AudioDetailsModule_ProvideAudioDetailsModelFactory;
import com.synevio.ting.di.module.AudioDetailsModule_ProvideAudioDetailsViewFactory;
import com.synevio.ting.mvp.contract.AudioDetailsContract;
import com.synevio.ting.mvp.model.AudioDetailsModel;
import com.synevio.ting.mvp.model.AudioDetailsModel_Factory;
import com.synevio.ting.mvp.presenter.AudioDetailsPresenter;
import com.synevio.ting.mvp.presenter.AudioDetailsPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.AudioDetailsFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAudioDetailsComponent implements AudioDetailsComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it caches nothing and forwards every get() to
   * the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AudioDetailsModel> audioDetailsModelProvider;

  private Provider<AudioDetailsContract.Model> provideAudioDetailsModelProvider;

  private Provider<AudioDetailsContract.View> provideAudioDetailsViewProvider;

  private Provider<AudioDetailsPresenter> audioDetailsPresenterProvider;

  private DaggerAudioDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order; a factory given a provider that is assigned later
   * would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck delays creating AudioDetailsModel until the first get(), then keeps returning
    // that object.
    this.audioDetailsModelProvider =
        DoubleCheck.provider(
            AudioDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses the cached model provider, so the module always wraps the single model of this
    // component.
    this.provideAudioDetailsModelProvider =
        DoubleCheck.provider(
            AudioDetailsModule_ProvideAudioDetailsModelFactory.create(
                builder.audioDetailsModule, audioDetailsModelProvider));
    // The View needs only the module instance and nothing from the AppComponent.
    this.provideAudioDetailsViewProvider =
        DoubleCheck.provider(
            AudioDetailsModule_ProvideAudioDetailsViewFactory.create(builder.audioDetailsModule));
    // The presenter is cached too, built once from the single model and view.
    this.audioDetailsPresenterProvider =
        DoubleCheck.provider(
            AudioDetailsPresenter_Factory.create(
                provideAudioDetailsModelProvider, provideAudioDetailsViewProvider));
  }

  /**
   * Each call pulls the presenter from its cached provider, so fragments injected by one component
   * share a presenter.
   */
  @Override
  public void inject(AudioDetailsFragment fragment) {
    injectAudioDetailsFragment(fragment);
  }

  private AudioDetailsFragment injectAudioDetailsFragment(AudioDetailsFragment instance) {
    // Sets the presenter field inherited from BaseFragment; inject() does not use the returned
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, audioDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required parts; the setters reject null immediately, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private AudioDetailsModule audioDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public AudioDetailsComponent build() {
      // Validated before the AppComponent, so when both are missing the exception names
      // AudioDetailsModule.
      if (audioDetailsModule == null) {
        throw new IllegalStateException(
            AudioDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioDetailsComponent(this);
    }

    public Builder audioDetailsModule(AudioDetailsModule audioDetailsModule) {
      this.audioDetailsModule = Preconditions.checkNotNull(audioDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent again and throws NullPointerException with the given message
   * if it gets null.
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
   * Same pattern for Gson; since build() never calls get(), a null result appears only at first
   * injection.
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
   * Same pattern for the Application, which here only the model factory consumes.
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
