/*
 * Injects a ClassifyPresenter into a ClassifyFragment. The presenter is built from a
 * ClassifyModule and the shared AppComponent, both of which the Builder must receive. Control
 * starts at inject, whose get call pulls through the cached presenter provider, the module's model
 * and view providers, the cached ClassifyModel, and finally the three AppComponent adapters.
 * Because each provider above the adapters is wrapped in DoubleCheck, that pull happens once per
 * component and every later inject reuses the same objects.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ClassifyModule;
import com.synevio.ting.di.module.ClassifyModule_ProvideClassifyModelFactory;
import com.synevio.ting.di.module.ClassifyModule_ProvideClassifyViewFactory;
import com.synevio.ting.mvp.contract.ClassifyContract;
import com.synevio.ting.mvp.model.ClassifyModel;
import com.synevio.ting.mvp.model.ClassifyModel_Factory;
import com.synevio.ting.mvp.presenter.ClassifyPresenter;
import com.synevio.ting.mvp.presenter.ClassifyPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.ClassifyFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerClassifyComponent implements ClassifyComponent {
  /**
   * The adapters are plain pass-through providers over the Builder's AppComponent. They are
   * constructed before anything that depends on them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ClassifyModel> classifyModelProvider;

  private Provider<ClassifyContract.Model> provideClassifyModelProvider;

  private Provider<ClassifyContract.View> provideClassifyViewProvider;

  /**
   * Holds the presenter cache. Its first get is what triggers construction of the rest of the
   * graph.
   */
  private Provider<ClassifyPresenter> classifyPresenterProvider;

  /**
   * Reachable only through Builder.build, after both required inputs have been checked.
   */
  private DaggerClassifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The factory is given the three adapter fields assigned just above. With DoubleCheck around
    // it, one ClassifyModel exists per component.
    this.classifyModelProvider =
        DoubleCheck.provider(
            ClassifyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the cached model provider and returns it as
    // ClassifyContract.Model. This value is cached once more here.
    this.provideClassifyModelProvider =
        DoubleCheck.provider(
            ClassifyModule_ProvideClassifyModelFactory.create(
                builder.classifyModule, classifyModelProvider));
    this.provideClassifyViewProvider =
        DoubleCheck.provider(
            ClassifyModule_ProvideClassifyViewFactory.create(builder.classifyModule));
    // The presenter factory keeps references to both contract providers. Reordering this line
    // above them would give it null providers.
    this.classifyPresenterProvider =
        DoubleCheck.provider(
            ClassifyPresenter_Factory.create(
                provideClassifyModelProvider, provideClassifyViewProvider));
  }

  @Override
  public void inject(ClassifyFragment fragment) {
    injectClassifyFragment(fragment);
  }

  private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
    // The get call returns the component's single presenter, and the base fragment members
    // injector writes it to mPresenter. Two fragments injected by one component end up sharing it.
    BaseFragment_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ClassifyModule classifyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns a new component only when both the module and the AppComponent are set. Otherwise it
     * throws an IllegalStateException for the first missing one, checking the module first.
     */
    public ClassifyComponent build() {
      if (classifyModule == null) {
        throw new IllegalStateException(ClassifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassifyComponent(this);
    }

    public Builder classifyModule(ClassifyModule classifyModule) {
      // A null module throws a NullPointerException immediately instead of reaching build.
      this.classifyModule = Preconditions.checkNotNull(classifyModule);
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
     * Each call reads the AppComponent again. A null result throws a NullPointerException with the
     * message below rather than passing null into the model factory.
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
