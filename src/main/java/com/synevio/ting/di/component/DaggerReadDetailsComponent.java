/*
 * Wires the read-details screen. A Builder collects a ReadDetailsModule and an AppComponent, and
 * build() refuses to go on unless both are present. initialize() then chains providers from the
 * AppComponent lookups through the model and the module's model and view bindings, up to the
 * presenter. Each link above the three AppComponent adapters is wrapped in DoubleCheck, so it is
 * created once on first request and reused while this component lives. Nothing is constructed
 * until inject() pulls the presenter and hands it to the activity.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadDetailsModule;
import com.synevio.ting.di.module.ReadDetailsModule_ProvideReadDetailsModelFactory;
import com.synevio.ting.di.module.ReadDetailsModule_ProvideReadDetailsViewFactory;
import com.synevio.ting.mvp.contract.ReadDetailsContract;
import com.synevio.ting.mvp.model.ReadDetailsModel;
import com.synevio.ting.mvp.model.ReadDetailsModel_Factory;
import com.synevio.ting.mvp.presenter.ReadDetailsPresenter;
import com.synevio.ting.mvp.presenter.ReadDetailsPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadDetailsComponent implements ReadDetailsComponent {
  /**
   * These three adapters are not cached: each get() calls through to the AppComponent again, and
   * caching happens only in the DoubleCheck wrappers that consume them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadDetailsModel> readDetailsModelProvider;

  private Provider<ReadDetailsContract.Model> provideReadDetailsModelProvider;

  private Provider<ReadDetailsContract.View> provideReadDetailsViewProvider;

  private Provider<ReadDetailsPresenter> readDetailsPresenterProvider;

  /**
   * Private, so only Builder.build() can create the component, and its two null checks always run
   * before initialize().
   */
  private DaggerReadDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives provider fields assigned above it, so moving
   * an assignment below its first use would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model factory run at most once; later get() calls return the cached
    // instance.
    this.readDetailsModelProvider =
        DoubleCheck.provider(
            ReadDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReadDetailsModelProvider =
        DoubleCheck.provider(
            ReadDetailsModule_ProvideReadDetailsModelFactory.create(
                builder.readDetailsModule, readDetailsModelProvider));
    // The view binding depends only on the module, not on anything from the AppComponent.
    this.provideReadDetailsViewProvider =
        DoubleCheck.provider(
            ReadDetailsModule_ProvideReadDetailsViewFactory.create(builder.readDetailsModule));
    // Memoized, so every inject() on one component instance receives the same presenter object.
    this.readDetailsPresenterProvider =
        DoubleCheck.provider(
            ReadDetailsPresenter_Factory.create(
                provideReadDetailsModelProvider, provideReadDetailsViewProvider));
  }

  @Override
  public void inject(ReadDetailsActivity activity) {
    injectReadDetailsActivity(activity);
  }

  private ReadDetailsActivity injectReadDetailsActivity(ReadDetailsActivity instance) {
    // The first call triggers the whole chain: presenter, model binding, model, then the
    // AppComponent lookups. A null from any AppComponent method surfaces here as a
    // NullPointerException, not at build().
    BaseActivity_MembersInjector.injectMPresenter(instance, readDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ReadDetailsModule readDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReadDetailsComponent build() {
      // A missing module fails fast with an IllegalStateException that names the class, instead of
      // a null reaching a factory later.
      if (readDetailsModule == null) {
        throw new IllegalStateException(
            ReadDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadDetailsComponent(this);
    }

    public Builder readDetailsModule(ReadDetailsModule readDetailsModule) {
      // Null is rejected at once with a NullPointerException, so build()'s check only catches a
      // setter that was never called.
      this.readDetailsModule = Preconditions.checkNotNull(readDetailsModule);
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
      // A null return throws a NullPointerException with this message rather than handing null to
      // the model factory.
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
