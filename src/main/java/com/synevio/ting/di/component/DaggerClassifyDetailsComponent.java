/*
 * Sets up the ClassifyDetailsPresenter for a ClassifyDetailsActivity. It uses a
 * ClassifyDetailsModule and an AppComponent, both required by the Builder. initialize links
 * providers in a fixed order: AppComponent adapters, then the cached ClassifyDetailsModel, then
 * the module's contract-typed model and view, then the presenter. Objects are built lazily when
 * inject first asks for the presenter. DoubleCheck then keeps exactly one of each for the life of
 * this component, so every activity injected through it shares the same presenter, model and view.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ClassifyDetailsModule;
import com.synevio.ting.di.module.ClassifyDetailsModule_ProvideClassifyDetailsModelFactory;
import com.synevio.ting.di.module.ClassifyDetailsModule_ProvideClassifyDetailsViewFactory;
import com.synevio.ting.mvp.contract.ClassifyDetailsContract;
import com.synevio.ting.mvp.model.ClassifyDetailsModel;
import com.synevio.ting.mvp.model.ClassifyDetailsModel_Factory;
import com.synevio.ting.mvp.presenter.ClassifyDetailsPresenter;
import com.synevio.ting.mvp.presenter.ClassifyDetailsPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ClassifyDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerClassifyDetailsComponent implements ClassifyDetailsComponent {
  /**
   * Three uncached adapters over the AppComponent. They are consulted only when the model is first
   * created, because the model provider caches its result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ClassifyDetailsModel> classifyDetailsModelProvider;

  /**
   * Holds the model already cast to the contract type by the module. This is what the presenter
   * factory receives, not the concrete model provider.
   */
  private Provider<ClassifyDetailsContract.Model> provideClassifyDetailsModelProvider;

  private Provider<ClassifyDetailsContract.View> provideClassifyDetailsViewProvider;

  private Provider<ClassifyDetailsPresenter> classifyDetailsPresenterProvider;

  /**
   * Private constructor reached only from Builder.build, so the Builder fields read by initialize
   * are non-null.
   */
  private DaggerClassifyDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that captures it, since create keeps the
   * references passed at call time. No model, view or presenter exists when this method returns;
   * construction waits for the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.classifyDetailsModelProvider =
        DoubleCheck.provider(
            ClassifyDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassifyDetailsModelProvider =
        DoubleCheck.provider(
            ClassifyDetailsModule_ProvideClassifyDetailsModelFactory.create(
                builder.classifyDetailsModule, classifyDetailsModelProvider));
    // The view provider depends only on the module instance, which is shared with the model
    // factory above. It is cached, so one view object serves the component.
    this.provideClassifyDetailsViewProvider =
        DoubleCheck.provider(
            ClassifyDetailsModule_ProvideClassifyDetailsViewFactory.create(
                builder.classifyDetailsModule));
    // The first get runs the whole chain. For example, injecting two activities creates one model,
    // one view and one presenter, and both activities receive that presenter.
    this.classifyDetailsPresenterProvider =
        DoubleCheck.provider(
            ClassifyDetailsPresenter_Factory.create(
                provideClassifyDetailsModelProvider, provideClassifyDetailsViewProvider));
  }

  @Override
  public void inject(ClassifyDetailsActivity activity) {
    injectClassifyDetailsActivity(activity);
  }

  private ClassifyDetailsActivity injectClassifyDetailsActivity(ClassifyDetailsActivity instance) {
    // Writes the cached presenter into the activity's mPresenter through the base activity members
    // injector. This get call is where the graph is first built.
    BaseActivity_MembersInjector.injectMPresenter(instance, classifyDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ClassifyDetailsModule classifyDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws an IllegalStateException naming
     * whichever is missing first. When both are set it builds a component with empty caches.
     */
    public ClassifyDetailsComponent build() {
      if (classifyDetailsModule == null) {
        throw new IllegalStateException(
            ClassifyDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassifyDetailsComponent(this);
    }

    public Builder classifyDetailsModule(ClassifyDetailsModule classifyDetailsModule) {
      // A null module is rejected at once with a NullPointerException. Calling this setter again
      // replaces the earlier module.
      this.classifyDetailsModule = Preconditions.checkNotNull(classifyDetailsModule);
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

    /**
     * Fetches the repository manager from the AppComponent on each call. A null result becomes a
     * NullPointerException with the message below.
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

    /**
     * Same pattern for Application: it is read on demand and may not be null, and the model
     * factory receives it only through this adapter.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
