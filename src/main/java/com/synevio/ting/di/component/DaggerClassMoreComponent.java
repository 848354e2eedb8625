/*
 * Gives a ClassMoreActivity its ClassMorePresenter. The presenter is built from the providers that
 * initialize links together. The Builder collects a ClassMoreModule and an AppComponent, checks
 * both in build, and passes itself to the private constructor. AppComponent adapters feed
 * ClassMoreModel, the module exposes that model and a view through ClassMoreContract, and the
 * presenter factory combines them. DoubleCheck wrapping makes the model, both contract objects and
 * the presenter single instances per component, created only when inject first asks for the
 * presenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ClassMoreModule;
import com.synevio.ting.di.module.ClassMoreModule_ProvideClassMoreModelFactory;
import com.synevio.ting.di.module.ClassMoreModule_ProvideClassMoreViewFactory;
import com.synevio.ting.mvp.contract.ClassMoreContract;
import com.synevio.ting.mvp.model.ClassMoreModel;
import com.synevio.ting.mvp.model.ClassMoreModel_Factory;
import com.synevio.ting.mvp.presenter.ClassMorePresenter;
import com.synevio.ting.mvp.presenter.ClassMorePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ClassMoreActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerClassMoreComponent implements ClassMoreComponent {
  /**
   * These adapter fields turn the AppComponent into Provider inputs for the model factory. They do
   * not cache, so every get calls through to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This provider is cached by DoubleCheck and is the input to the module's model factory, so it
   * must be set before provideClassMoreModelProvider.
   */
  private Provider<ClassMoreModel> classMoreModelProvider;

  private Provider<ClassMoreContract.Model> provideClassMoreModelProvider;

  private Provider<ClassMoreContract.View> provideClassMoreViewProvider;

  private Provider<ClassMorePresenter> classMorePresenterProvider;

  /**
   * Only Builder.build calls this constructor, and by then both inputs are known to be non-null.
   */
  private DaggerClassMoreComponent(Builder builder) {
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
    // Calls to the factory wrapped here happen at most once. Later gets return the stored
    // ClassMoreModel, even when the first gets arrive concurrently.
    this.classMoreModelProvider =
        DoubleCheck.provider(
            ClassMoreModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassMoreModelProvider =
        DoubleCheck.provider(
            ClassMoreModule_ProvideClassMoreModelFactory.create(
                builder.classMoreModule, classMoreModelProvider));
    // The view comes only from the module instance and takes no other provider. It is also cached,
    // so presenter and module share one view per component.
    this.provideClassMoreViewProvider =
        DoubleCheck.provider(
            ClassMoreModule_ProvideClassMoreViewFactory.create(builder.classMoreModule));
    // This line must come after both contract providers are assigned, because create stores the
    // references it receives.
    this.classMorePresenterProvider =
        DoubleCheck.provider(
            ClassMorePresenter_Factory.create(
                provideClassMoreModelProvider, provideClassMoreViewProvider));
  }

  @Override
  public void inject(ClassMoreActivity activity) {
    injectClassMoreActivity(activity);
  }

  private ClassMoreActivity injectClassMoreActivity(ClassMoreActivity instance) {
    // Each inject call fetches the cached presenter and assigns it to the activity's mPresenter.
    // Only the first call constructs anything.
    BaseActivity_MembersInjector.injectMPresenter(instance, classMorePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ClassMoreModule classMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a missing ClassMoreModule before a missing AppComponent, each with an
     * IllegalStateException naming the class. With both set, it returns a fresh component with
     * fresh caches.
     */
    public ClassMoreComponent build() {
      if (classMoreModule == null) {
        throw new IllegalStateException(ClassMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassMoreComponent(this);
    }

    public Builder classMoreModule(ClassMoreModule classMoreModule) {
      // checkNotNull makes a null argument fail here with a NullPointerException. Setting the
      // module twice keeps the last value.
      this.classMoreModule = Preconditions.checkNotNull(classMoreModule);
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
     * Converts a null repository manager from the AppComponent into a NullPointerException with
     * the message below.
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
