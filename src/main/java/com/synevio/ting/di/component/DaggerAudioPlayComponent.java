/*
 * Builds and wires the objects behind AudioPlayActivity, then hands that activity its presenter.
 * The Builder requires an AudioPlayModule and an AppComponent. From them, the constructor creates
 * a chain of providers: three adapters read the repository manager, Gson and Application from the
 * AppComponent, and these feed AudioPlayModel. The module exposes that model and a View under the
 * contract types, and both feed AudioPlayPresenter. Each provider after the adapters is wrapped in
 * DoubleCheck, so nothing is created until inject asks for the presenter, and each object is then
 * created once and reused for the life of this component.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.AudioPlayModule;
import com.synevio.ting.di.module.AudioPlayModule_ProvideAudioPlayModelFactory;
import com.synevio.ting.di.module.AudioPlayModule_ProvideAudioPlayViewFactory;
import com.synevio.ting.mvp.contract.AudioPlayContract;
import com.synevio.ting.mvp.model.AudioPlayModel;
import com.synevio.ting.mvp.model.AudioPlayModel_Factory;
import com.synevio.ting.mvp.presenter.AudioPlayPresenter;
import com.synevio.ting.mvp.presenter.AudioPlayPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAudioPlayComponent implements AudioPlayComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AudioPlayModel> audioPlayModelProvider;

  private Provider<AudioPlayContract.Model> provideAudioPlayModelProvider;

  private Provider<AudioPlayContract.View> provideAudioPlayViewProvider;

  private Provider<AudioPlayPresenter> audioPlayPresenterProvider;

  private DaggerAudioPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory receives the earlier fields as
   * arguments; moving an assignment above the one it reads would hand a null provider to the
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches: the first get() builds the model from the three adapters and every later
    // get() returns that same model.
    this.audioPlayModelProvider =
        DoubleCheck.provider(
            AudioPlayModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAudioPlayModelProvider =
        DoubleCheck.provider(
            AudioPlayModule_ProvideAudioPlayModelFactory.create(
                builder.audioPlayModule, audioPlayModelProvider));
    this.provideAudioPlayViewProvider =
        DoubleCheck.provider(
            AudioPlayModule_ProvideAudioPlayViewFactory.create(builder.audioPlayModule));
    // Since the presenter is cached too, injecting two activities through one component gives both
    // the same presenter instance.
    this.audioPlayPresenterProvider =
        DoubleCheck.provider(
            AudioPlayPresenter_Factory.create(
                provideAudioPlayModelProvider, provideAudioPlayViewProvider));
  }

  @Override
  public void inject(AudioPlayActivity activity) {
    injectAudioPlayActivity(activity);
  }

  /**
   * Calling get() here is what first builds the model, view and presenter; inject ignores the
   * returned activity.
   */
  private AudioPlayActivity injectAudioPlayActivity(AudioPlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, audioPlayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AudioPlayModule audioPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when neither was set the message names
     * AudioPlayModule.
     */
    public AudioPlayComponent build() {
      if (audioPlayModule == null) {
        throw new IllegalStateException(AudioPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioPlayComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException instead of surfacing later in build.
     */
    public Builder audioPlayModule(AudioPlayModule audioPlayModule) {
      this.audioPlayModule = Preconditions.checkNotNull(audioPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's repositoryManager() as a Provider for the model factory; it caches
   * nothing and calls the accessor on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException with this message instead of
     * reaching the model's constructor.
     */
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
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
