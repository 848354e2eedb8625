/*
 * Provides the LikeAudio list's dependencies and injects its presenter into a LikeAudioFragment
 * through BaseFragment_MembersInjector. A Builder requires a LikeAudioModule and an AppComponent,
 * and initialize links the providers. AppComponent's repository manager, Gson and Application feed
 * LikeAudioModel, and the module exposes that model and a view under the LikeAudioContract types.
 * Those two feed LikeAudioPresenter. All links after the AppComponent lookups are
 * DoubleCheck-cached, so the component keeps one presenter for every fragment it injects.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.LikeAudioModule;
import com.synevio.ting.di.module.LikeAudioModule_ProvideLikeAudioModelFactory;
import com.synevio.ting.di.module.LikeAudioModule_ProvideLikeAudioViewFactory;
import com.synevio.ting.mvp.contract.LikeAudioContract;
import com.synevio.ting.mvp.model.LikeAudioModel;
import com.synevio.ting.mvp.model.LikeAudioModel_Factory;
import com.synevio.ting.mvp.presenter.LikeAudioPresenter;
import com.synevio.ting.mvp.presenter.LikeAudioPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.LikeAudioFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLikeAudioComponent implements LikeAudioComponent {
  /**
   * Each adapter reads a value from AppComponent on demand and adds no caching of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<LikeAudioModel> likeAudioModelProvider;

  private Provider<LikeAudioContract.Model> provideLikeAudioModelProvider;

  private Provider<LikeAudioContract.View> provideLikeAudioViewProvider;

  private Provider<LikeAudioPresenter> likeAudioPresenterProvider;

  /**
   * Private, so construction always passes through Builder.build and its checks for both
   * dependencies.
   */
  private DaggerLikeAudioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned strictly before their consumers, because each create call keeps the
    // reference it receives and would otherwise keep null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built lazily on the first get() and then returned unchanged; DoubleCheck
    // synchronizes that first build so concurrent callers still share one instance.
    this.likeAudioModelProvider =
        DoubleCheck.provider(
            LikeAudioModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method wraps the cached concrete model, so the presenter sees that
    // single instance as LikeAudioContract.Model.
    this.provideLikeAudioModelProvider =
        DoubleCheck.provider(
            LikeAudioModule_ProvideLikeAudioModelFactory.create(
                builder.likeAudioModule, likeAudioModelProvider));
    this.provideLikeAudioViewProvider =
        DoubleCheck.provider(
            LikeAudioModule_ProvideLikeAudioViewFactory.create(builder.likeAudioModule));
    this.likeAudioPresenterProvider =
        DoubleCheck.provider(
            LikeAudioPresenter_Factory.create(
                provideLikeAudioModelProvider, provideLikeAudioViewProvider));
  }

  @Override
  public void inject(LikeAudioFragment fragment) {
    injectLikeAudioFragment(fragment);
  }

  private LikeAudioFragment injectLikeAudioFragment(LikeAudioFragment instance) {
    // Fragments go through BaseFragment_MembersInjector rather than the activity injector. The
    // first call triggers construction of the cached presenter and its chain, and later calls
    // reuse it.
    BaseFragment_MembersInjector.injectMPresenter(instance, likeAudioPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LikeAudioModule likeAudioModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent, so with both missing the IllegalStateException names
     * LikeAudioModule.
     */
    public LikeAudioComponent build() {
      if (likeAudioModule == null) {
        throw new IllegalStateException(LikeAudioModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLikeAudioComponent(this);
    }

    /**
     * A null module fails here immediately with a NullPointerException; otherwise the builder is
     * returned for chaining.
     */
    public Builder likeAudioModule(LikeAudioModule likeAudioModule) {
      this.likeAudioModule = Preconditions.checkNotNull(likeAudioModule);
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
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
