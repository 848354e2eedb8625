/*
 * Builds the object graph for VideoDownloadFragment. The Builder collects a VideoDownloadModule
 * and an AppComponent. initialize then chains providers that turn the AppComponent's repository
 * manager, Gson and Application into a VideoDownloadModel, pass that model and a view through the
 * module, and feed both into a VideoDownloadPresenter. The model, view and presenter providers are
 * wrapped in DoubleCheck, so one component instance creates each of them at most once. Nothing is
 * created until inject first asks for the presenter, and every later injection through the same
 * component gets that same presenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.VideoDownloadModule;
import com.synevio.ting.di.module.VideoDownloadModule_ProvideVideoDownloadModelFactory;
import com.synevio.ting.di.module.VideoDownloadModule_ProvideVideoDownloadViewFactory;
import com.synevio.ting.mvp.contract.VideoDownloadContract;
import com.synevio.ting.mvp.model.VideoDownloadModel;
import com.synevio.ting.mvp.model.VideoDownloadModel_Factory;
import com.synevio.ting.mvp.presenter.VideoDownloadPresenter;
import com.synevio.ting.mvp.presenter.VideoDownloadPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.VideoDownloadFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerVideoDownloadComponent implements VideoDownloadComponent {
  /**
   * These adapters over the AppComponent do no caching of their own. In this class only the model
   * factory reads them, and that factory runs once per component because its provider is wrapped
   * in DoubleCheck.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The cached provider of the concrete model. The contract-typed provider below gets its Model by
   * passing this provider through the module.
   */
  private Provider<VideoDownloadModel> videoDownloadModelProvider;

  private Provider<VideoDownloadContract.Model> provideVideoDownloadModelProvider;

  private Provider<VideoDownloadContract.View> provideVideoDownloadViewProvider;

  /**
   * This is the provider that inject reads. The first get() builds the model and view through the
   * providers above, and each later get() returns that same presenter.
   */
  private Provider<VideoDownloadPresenter> videoDownloadPresenterProvider;

  private DaggerVideoDownloadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments is required. Each create call captures the provider objects the
   * fields hold at that moment. If the presenter line ran before the model lines, for example, it
   * would keep null references and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.videoDownloadModelProvider =
        DoubleCheck.provider(
            VideoDownloadModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoDownloadModelProvider =
        DoubleCheck.provider(
            VideoDownloadModule_ProvideVideoDownloadModelFactory.create(
                builder.videoDownloadModule, videoDownloadModelProvider));
    this.provideVideoDownloadViewProvider =
        DoubleCheck.provider(
            VideoDownloadModule_ProvideVideoDownloadViewFactory.create(
                builder.videoDownloadModule));
    this.videoDownloadPresenterProvider =
        DoubleCheck.provider(
            VideoDownloadPresenter_Factory.create(
                provideVideoDownloadModelProvider, provideVideoDownloadViewProvider));
  }

  @Override
  public void inject(VideoDownloadFragment fragment) {
    injectVideoDownloadFragment(fragment);
  }

  /**
   * Sets the fragment's mPresenter through the base fragment's members injector, then returns the
   * same instance.
   */
  private VideoDownloadFragment injectVideoDownloadFragment(VideoDownloadFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, videoDownloadPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException on null and returns
   * this for chaining. A repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private VideoDownloadModule videoDownloadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. For example,
     * builder().appComponent(c).build() with no module fails with an IllegalStateException naming
     * VideoDownloadModule, and the AppComponent check is never reached.
     */
    public VideoDownloadComponent build() {
      if (videoDownloadModule == null) {
        throw new IllegalStateException(
            VideoDownloadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDownloadComponent(this);
    }

    public Builder videoDownloadModule(VideoDownloadModule videoDownloadModule) {
      this.videoDownloadModule = Preconditions.checkNotNull(videoDownloadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent again on every get(). A null answer raises NullPointerException with the
   * message below instead of reaching the model factory.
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
   * Same pattern for Gson: nothing is cached here, and a null from the AppComponent fails at once.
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
   * Same pattern for the Application.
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
