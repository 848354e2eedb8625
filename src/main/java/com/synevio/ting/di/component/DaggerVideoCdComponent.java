/*
 * Creates the VideoCd screen's presenter and places it on a VideoCdActivity, using an AppComponent
 * for shared services and a VideoCdModule for the screen's bindings. A Builder collects and
 * null-checks both inputs, and build() passes it to the constructor, which links the providers in
 * initialize. Adapters over AppComponent feed the VideoCdModel, the module derives the contract
 * Model and the View, and the presenter takes both. Memoization through DoubleCheck keeps a single
 * instance of each per component.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.VideoCdModule;
import com.synevio.ting.di.module.VideoCdModule_ProvideVideoCdModelFactory;
import com.synevio.ting.di.module.VideoCdModule_ProvideVideoCdViewFactory;
import com.synevio.ting.mvp.contract.VideoCdContract;
import com.synevio.ting.mvp.model.VideoCdModel;
import com.synevio.ting.mvp.model.VideoCdModel_Factory;
import com.synevio.ting.mvp.presenter.VideoCdPresenter;
import com.synevio.ting.mvp.presenter.VideoCdPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerVideoCdComponent implements VideoCdComponent {
  /**
   * Plain adapters over the Builder's AppComponent, with no caching of their own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<VideoCdModel> videoCdModelProvider;

  private Provider<VideoCdContract.Model> provideVideoCdModelProvider;

  private Provider<VideoCdContract.View> provideVideoCdViewProvider;

  /**
   * Final link of the chain, read by injectVideoCdActivity.
   */
  private Provider<VideoCdPresenter> videoCdPresenterProvider;

  private DaggerVideoCdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the providers passed to create, so the assignment order must follow
   * dependencies: the model before the module's model factory, and both contract providers before
   * the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.videoCdModelProvider =
        DoubleCheck.provider(
            VideoCdModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoCdModelProvider =
        DoubleCheck.provider(
            VideoCdModule_ProvideVideoCdModelFactory.create(
                builder.videoCdModule, videoCdModelProvider));
    // Only the module is needed for the view. DoubleCheck ensures later gets return the first View
    // produced.
    this.provideVideoCdViewProvider =
        DoubleCheck.provider(VideoCdModule_ProvideVideoCdViewFactory.create(builder.videoCdModule));
    this.videoCdPresenterProvider =
        DoubleCheck.provider(
            VideoCdPresenter_Factory.create(
                provideVideoCdModelProvider, provideVideoCdViewProvider));
  }

  @Override
  public void inject(VideoCdActivity activity) {
    injectVideoCdActivity(activity);
  }

  /**
   * The activity receives the memoized presenter, so every inject on this component passes the
   * same VideoCdPresenter.
   */
  private VideoCdActivity injectVideoCdActivity(VideoCdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoCdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoCdModule videoCdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming VideoCdModule if it is missing, otherwise naming
     * AppComponent if that is missing. A successful build gives a new component with fresh
     * memoized providers.
     */
    public VideoCdComponent build() {
      if (videoCdModule == null) {
        throw new IllegalStateException(VideoCdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoCdComponent(this);
    }

    public Builder videoCdModule(VideoCdModule videoCdModule) {
      this.videoCdModule = Preconditions.checkNotNull(videoCdModule);
      return this;
    }

    /**
     * A null AppComponent is refused here with NullPointerException, so build and the adapters
     * never see null.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Presents AppComponent.repositoryManager() as a Provider for the model factory.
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
      // Called on every get. A null Application becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
