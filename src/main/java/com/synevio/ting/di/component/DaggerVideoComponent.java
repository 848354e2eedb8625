/*
 * Injects a VideoFragment with a VideoPresenter assembled from an AppComponent and a VideoModule.
 * The Builder must receive both inputs before build(). The constructor's initialize then creates
 * adapters over AppComponent for the repository manager, Gson and Application, feeds them to the
 * VideoModel, and lets the module supply the contract Model and View that build the presenter. The
 * memoized providers mean one component hands the same presenter to every fragment it injects.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.VideoModule;
import com.synevio.ting.di.module.VideoModule_ProvideVideoModelFactory;
import com.synevio.ting.di.module.VideoModule_ProvideVideoViewFactory;
import com.synevio.ting.mvp.contract.VideoContract;
import com.synevio.ting.mvp.model.VideoModel;
import com.synevio.ting.mvp.model.VideoModel_Factory;
import com.synevio.ting.mvp.presenter.VideoPresenter;
import com.synevio.ting.mvp.presenter.VideoPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.VideoFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerVideoComponent implements VideoComponent {
  /**
   * The three AppComponent adapters; only these, not the providers below, query AppComponent on
   * every get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<VideoModel> videoModelProvider;

  private Provider<VideoContract.Model> provideVideoModelProvider;

  private Provider<VideoContract.View> provideVideoViewProvider;

  private Provider<VideoPresenter> videoPresenterProvider;

  /**
   * Private, so construction happens only through Builder.build after both inputs are checked.
   */
  private DaggerVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call copies the current field
   * values. Assigning videoModelProvider after provideVideoModelProvider, for example, would give
   * the module's factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.videoModelProvider =
        DoubleCheck.provider(
            VideoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method turns the concrete VideoModel into the VideoContract.Model that
    // the presenter consumes; DoubleCheck keeps the first result.
    this.provideVideoModelProvider =
        DoubleCheck.provider(
            VideoModule_ProvideVideoModelFactory.create(builder.videoModule, videoModelProvider));
    this.provideVideoViewProvider =
        DoubleCheck.provider(VideoModule_ProvideVideoViewFactory.create(builder.videoModule));
    this.videoPresenterProvider =
        DoubleCheck.provider(
            VideoPresenter_Factory.create(provideVideoModelProvider, provideVideoViewProvider));
  }

  /**
   * Every fragment injected by this component receives the same cached VideoPresenter.
   */
  @Override
  public void inject(VideoFragment fragment) {
    injectVideoFragment(fragment);
  }

  private VideoFragment injectVideoFragment(VideoFragment instance) {
    // Writes the presenter into the fragment's mPresenter member through the base fragment's
    // members injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, videoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoModule videoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming VideoModule first, then AppComponent. Setters
     * already reject null, so these checks catch only an input that was never set.
     */
    public VideoComponent build() {
      if (videoModule == null) {
        throw new IllegalStateException(VideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately; calling again replaces the stored
     * module.
     */
    public Builder videoModule(VideoModule videoModule) {
      this.videoModule = Preconditions.checkNotNull(videoModule);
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

  /**
   * Exposes AppComponent.gson() as a Provider so the model factory can receive it like its other
   * dependencies.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // No caching here; a null Gson throws NullPointerException with this message.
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
