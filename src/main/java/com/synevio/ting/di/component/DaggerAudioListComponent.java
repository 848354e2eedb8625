/*
 * Builds the presenter for AudioListFragment. Builder requires an AudioListModule and an
 * AppComponent, and build() stops with an exception if either was never set. Three adapter
 * providers carry the repository manager, Gson and Application from the AppComponent into
 * AudioListModel; the module exposes it as the contract Model and provides the View, which
 * together create AudioListPresenter. inject() assigns that presenter to the fragment. DoubleCheck
 * wraps the model, both module outputs and the presenter, so one component creates each of them at
 * most once, lazily.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.AudioListModule;
import com.synevio.ting.di.module.AudioListModule_ProvideAudioListModelFactory;
import com.synevio.ting.di.module.AudioListModule_ProvideAudioListViewFactory;
import com.synevio.ting.mvp.contract.AudioListContract;
import com.synevio.ting.mvp.model.AudioListModel;
import com.synevio.ting.mvp.model.AudioListModel_Factory;
import com.synevio.ting.mvp.presenter.AudioListPresenter;
import com.synevio.ting.mvp.presenter.AudioListPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.AudioListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAudioListComponent implements AudioListComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it forwards each get() and holds no result
   * itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AudioListModel> audioListModelProvider;

  private Provider<AudioListContract.Model> provideAudioListModelProvider;

  private Provider<AudioListContract.View> provideAudioListViewProvider;

  private Provider<AudioListPresenter> audioListPresenterProvider;

  private DaggerAudioListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step depends only on fields set before it, so the order (adapters, model, module outputs,
   * presenter) must stay as is.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck creates AudioListModel on the first get() and returns that same object on every
    // later call.
    this.audioListModelProvider =
        DoubleCheck.provider(
            AudioListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the cached model provider, and the module's contract Model is cached on top of that.
    this.provideAudioListModelProvider =
        DoubleCheck.provider(
            AudioListModule_ProvideAudioListModelFactory.create(
                builder.audioListModule, audioListModelProvider));
    this.provideAudioListViewProvider =
        DoubleCheck.provider(
            AudioListModule_ProvideAudioListViewFactory.create(builder.audioListModule));
    // The presenter is cached as well, built once from the single model and view.
    this.audioListPresenterProvider =
        DoubleCheck.provider(
            AudioListPresenter_Factory.create(
                provideAudioListModelProvider, provideAudioListViewProvider));
  }

  /**
   * Every call reuses the cached presenter, so all fragments injected through one component get
   * the same presenter.
   */
  @Override
  public void inject(AudioListFragment fragment) {
    injectAudioListFragment(fragment);
  }

  private AudioListFragment injectAudioListFragment(AudioListFragment instance) {
    // Writes the inherited BaseFragment presenter field; the returned instance is ignored by
    // inject().
    BaseFragment_MembersInjector.injectMPresenter(instance, audioListPresenterProvider.get());
    return instance;
  }

  /**
   * Holds both required parts until build(); each setter rejects null at once and returns the
   * builder for chaining.
   */
  public static final class Builder {
    private AudioListModule audioListModule;

    private AppComponent appComponent;

    private Builder() {}

    public AudioListComponent build() {
      // Checked ahead of the AppComponent, so with neither part set the message names
      // AudioListModule.
      if (audioListModule == null) {
        throw new IllegalStateException(AudioListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioListComponent(this);
    }

    public Builder audioListModule(AudioListModule audioListModule) {
      this.audioListModule = Preconditions.checkNotNull(audioListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() asks the AppComponent each time and throws NullPointerException with the message shown
   * if the result is null.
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
   * Same pattern for Gson; a null result is caught when the model is first created, not at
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
   * Same pattern for the Application, passed only into the model factory.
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
