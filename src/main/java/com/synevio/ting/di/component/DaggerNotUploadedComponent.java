/*
 * Injects a NotUploadedPresenter into a NotUploadedFragment. Callers set a NotUploadedModule and
 * an AppComponent on the Builder and call build, which runs initialize once. That step links
 * adapters over the AppComponent's repository manager, Gson and Application into NotUploadedModel.
 * It then routes the model through the module as NotUploadedContract.Model, takes the view from
 * the module, and combines both in the presenter. DoubleCheck wrappers make each of these a single
 * instance per component, and inject hands out that instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.NotUploadedModule;
import com.synevio.ting.di.module.NotUploadedModule_ProvideNotUploadedModelFactory;
import com.synevio.ting.di.module.NotUploadedModule_ProvideNotUploadedViewFactory;
import com.synevio.ting.mvp.contract.NotUploadedContract;
import com.synevio.ting.mvp.model.NotUploadedModel;
import com.synevio.ting.mvp.model.NotUploadedModel_Factory;
import com.synevio.ting.mvp.presenter.NotUploadedPresenter;
import com.synevio.ting.mvp.presenter.NotUploadedPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.NotUploadedFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerNotUploadedComponent implements NotUploadedComponent {
  /**
   * Lightweight adapter that forwards every get to the AppComponent; the component keeps it to
   * feed the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<NotUploadedModel> notUploadedModelProvider;

  private Provider<NotUploadedContract.Model> provideNotUploadedModelProvider;

  private Provider<NotUploadedContract.View> provideNotUploadedViewProvider;

  private Provider<NotUploadedPresenter> notUploadedPresenterProvider;

  private DaggerNotUploadedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order, since each create call needs the providers assigned before
   * it; swapping two would give a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is cached by DoubleCheck, so everything built from it in this component shares one
    // NotUploadedModel.
    this.notUploadedModelProvider =
        DoubleCheck.provider(
            NotUploadedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNotUploadedModelProvider =
        DoubleCheck.provider(
            NotUploadedModule_ProvideNotUploadedModelFactory.create(
                builder.notUploadedModule, notUploadedModelProvider));
    // The view comes from the module alone and is cached after its first creation.
    this.provideNotUploadedViewProvider =
        DoubleCheck.provider(
            NotUploadedModule_ProvideNotUploadedViewFactory.create(builder.notUploadedModule));
    // Presenter built from the two cached bindings; it is made once and reused for every injection
    // through this component.
    this.notUploadedPresenterProvider =
        DoubleCheck.provider(
            NotUploadedPresenter_Factory.create(
                provideNotUploadedModelProvider, provideNotUploadedViewProvider));
  }

  @Override
  public void inject(NotUploadedFragment fragment) {
    // Injecting several fragments with one component instance gives all of them the same
    // presenter.
    injectNotUploadedFragment(fragment);
  }

  private NotUploadedFragment injectNotUploadedFragment(NotUploadedFragment instance) {
    // The base fragment injector assigns the presenter; the first get here triggers creation of
    // the presenter, model and view.
    BaseFragment_MembersInjector.injectMPresenter(instance, notUploadedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NotUploadedModule notUploadedModule;

    private AppComponent appComponent;

    private Builder() {}

    public NotUploadedComponent build() {
      // The module is checked before the AppComponent, so with both unset the message names the
      // module.
      if (notUploadedModule == null) {
        throw new IllegalStateException(
            NotUploadedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotUploadedComponent(this);
    }

    public Builder notUploadedModule(NotUploadedModule notUploadedModule) {
      // NullPointerException is thrown immediately for null; a repeated call replaces the stored
      // module.
      this.notUploadedModule = Preconditions.checkNotNull(notUploadedModule);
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
      // A null repository manager becomes a NullPointerException with this message instead of
      // reaching the model.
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
