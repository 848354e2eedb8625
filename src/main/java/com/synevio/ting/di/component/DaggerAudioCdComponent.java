/*
 * Supplies AudioCdActivity with its presenter. Builder collects an AudioCdModule and an
 * AppComponent and build() throws unless both were given. Adapter providers read the repository
 * manager, Gson and Application from the AppComponent to construct AudioCdModel; the module maps
 * that to the contract Model and creates the View, and AudioCdPresenter is assembled from both.
 * inject() sets the activity's presenter field. Every provider past the adapters is wrapped in
 * DoubleCheck, so a single component yields one model, one view and one presenter no matter how
 * often it injects.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.AudioCdModule;
import com.synevio.ting.di.module.AudioCdModule_ProvideAudioCdModelFactory;
import com.synevio.ting.di.module.AudioCdModule_ProvideAudioCdViewFactory;
import com.synevio.ting.mvp.contract.AudioCdContract;
import com.synevio.ting.mvp.model.AudioCdModel;
import com.synevio.ting.mvp.model.AudioCdModel_Factory;
import com.synevio.ting.mvp.presenter.AudioCdPresenter;
import com.synevio.ting.mvp.presenter.AudioCdPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAudioCdComponent implements AudioCdComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it stores only the AppComponent and forwards
   * each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AudioCdModel> audioCdModelProvider;

  private Provider<AudioCdContract.Model> provideAudioCdModelProvider;

  private Provider<AudioCdContract.View> provideAudioCdViewProvider;

  private Provider<AudioCdPresenter> audioCdPresenterProvider;

  private DaggerAudioCdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is given providers already assigned above it, and moving a line
   * earlier would pass it a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes this lazy and single-instance: the first get() creates AudioCdModel and
    // later calls return it.
    this.audioCdModelProvider =
        DoubleCheck.provider(
            AudioCdModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Built on the cached model provider; the module's contract Model result is itself cached as
    // well.
    this.provideAudioCdModelProvider =
        DoubleCheck.provider(
            AudioCdModule_ProvideAudioCdModelFactory.create(
                builder.audioCdModule, audioCdModelProvider));
    this.provideAudioCdViewProvider =
        DoubleCheck.provider(AudioCdModule_ProvideAudioCdViewFactory.create(builder.audioCdModule));
    // Cached presenter built from the cached model and view, so it is created once for this
    // component.
    this.audioCdPresenterProvider =
        DoubleCheck.provider(
            AudioCdPresenter_Factory.create(
                provideAudioCdModelProvider, provideAudioCdViewProvider));
  }

  /**
   * Every call reuses the cached presenter, so two activities injected through one component share
   * it.
   */
  @Override
  public void inject(AudioCdActivity activity) {
    injectAudioCdActivity(activity);
  }

  private AudioCdActivity injectAudioCdActivity(AudioCdActivity instance) {
    // Assigns the inherited presenter field; inject() discards the instance returned here.
    BaseActivity_MembersInjector.injectMPresenter(instance, audioCdPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required parts until build(); each setter rejects null and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private AudioCdModule audioCdModule;

    private AppComponent appComponent;

    private Builder() {}

    public AudioCdComponent build() {
      // The module is validated first, so if both parts are absent the error mentions
      // AudioCdModule.
      if (audioCdModule == null) {
        throw new IllegalStateException(AudioCdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioCdComponent(this);
    }

    public Builder audioCdModule(AudioCdModule audioCdModule) {
      this.audioCdModule = Preconditions.checkNotNull(audioCdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() queries the AppComponent every time and throws NullPointerException with this message
   * when it returns null.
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
   * Same pattern for Gson; a null result shows up only when the model is first created, not during
   * build().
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
   * Same pattern for the Application, which only the model factory receives.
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
