/*
 * Assembles the dependencies of AudioPlayTuWenActivity and injects its presenter. A Builder must
 * receive an AudioPlayTuWenModule and an AppComponent before build succeeds. initialize then links
 * providers so that the AppComponent's repository manager, Gson and Application flow into
 * AudioPlayTuWenModel. The module republishes that model as the contract's Model and supplies the
 * View, and the presenter is made from those two. All providers except the three AppComponent
 * adapters go through DoubleCheck, so objects are created lazily on first request and then shared
 * for as long as this component lives.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.AudioPlayTuWenModule;
import com.synevio.ting.di.module.AudioPlayTuWenModule_ProvideAudioPlayTuWenModelFactory;
import com.synevio.ting.di.module.AudioPlayTuWenModule_ProvideAudioPlayTuWenViewFactory;
import com.synevio.ting.mvp.contract.AudioPlayTuWenContract;
import com.synevio.ting.mvp.model.AudioPlayTuWenModel;
import com.synevio.ting.mvp.model.AudioPlayTuWenModel_Factory;
import com.synevio.ting.mvp.presenter.AudioPlayTuWenPresenter;
import com.synevio.ting.mvp.presenter.AudioPlayTuWenPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.AudioPlayTuWenActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAudioPlayTuWenComponent implements AudioPlayTuWenComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AudioPlayTuWenModel> audioPlayTuWenModelProvider;

  private Provider<AudioPlayTuWenContract.Model> provideAudioPlayTuWenModelProvider;

  private Provider<AudioPlayTuWenContract.View> provideAudioPlayTuWenViewProvider;

  private Provider<AudioPlayTuWenPresenter> audioPlayTuWenPresenterProvider;

  /**
   * Construction only wires providers; no model, view or presenter exists until the first
   * injection.
   */
  private DaggerAudioPlayTuWenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: each factory is given providers stored by earlier lines, so a
   * field read before it is assigned would still be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.audioPlayTuWenModelProvider =
        DoubleCheck.provider(
            AudioPlayTuWenModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module sits between the concrete model and the contract type and receives the cached
    // model provider, so at most one AudioPlayTuWenModel is made by this component.
    this.provideAudioPlayTuWenModelProvider =
        DoubleCheck.provider(
            AudioPlayTuWenModule_ProvideAudioPlayTuWenModelFactory.create(
                builder.audioPlayTuWenModule, audioPlayTuWenModelProvider));
    // The View depends on nothing but the module, so the presenter gets whatever view that module
    // instance supplies.
    this.provideAudioPlayTuWenViewProvider =
        DoubleCheck.provider(
            AudioPlayTuWenModule_ProvideAudioPlayTuWenViewFactory.create(
                builder.audioPlayTuWenModule));
    // Cached like the others: a second inject through the same component reuses the presenter
    // built by the first.
    this.audioPlayTuWenPresenterProvider =
        DoubleCheck.provider(
            AudioPlayTuWenPresenter_Factory.create(
                provideAudioPlayTuWenModelProvider, provideAudioPlayTuWenViewProvider));
  }

  @Override
  public void inject(AudioPlayTuWenActivity activity) {
    injectAudioPlayTuWenActivity(activity);
  }

  /**
   * The provider's get() triggers the whole chain on first use; inject ignores the returned
   * instance.
   */
  private AudioPlayTuWenActivity injectAudioPlayTuWenActivity(AudioPlayTuWenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, audioPlayTuWenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AudioPlayTuWenModule audioPlayTuWenModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run module first, then AppComponent, so a missing module is reported even when both
     * are absent.
     */
    public AudioPlayTuWenComponent build() {
      if (audioPlayTuWenModule == null) {
        throw new IllegalStateException(
            AudioPlayTuWenModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioPlayTuWenComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; a repeated call overwrites the earlier
     * module.
     */
    public Builder audioPlayTuWenModule(AudioPlayTuWenModule audioPlayTuWenModule) {
      this.audioPlayTuWenModule = Preconditions.checkNotNull(audioPlayTuWenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent's repositoryManager() accessor as a Provider; no caching happens here,
   * and the accessor runs on each get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result throws NullPointerException with this message rather than passing null into
     * the model.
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

  /**
   * Same pattern for application(); like the other two adapters it stores only the AppComponent
   * reference.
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
