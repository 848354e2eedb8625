/*
 * Assembles the reading-album screen. Three AppComponent accessors feed ReadingAlbumModel, which
 * ReadingAlbumModule exposes as the contract Model. The module also provides the View, and
 * ReadingAlbumPresenter is built from that Model and View. A component comes from builder(), the
 * two setters and build(), and inject on a ReadingAlbumActivity is what first creates these
 * objects and sets the activity's presenter. The model, the module outputs and the presenter are
 * each wrapped in DoubleCheck, so each is made at most once per component instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.ReadingAlbumModule;
import com.synevio.ting.di.module.ReadingAlbumModule_ProvideReadingAlbumModelFactory;
import com.synevio.ting.di.module.ReadingAlbumModule_ProvideReadingAlbumViewFactory;
import com.synevio.ting.mvp.contract.ReadingAlbumContract;
import com.synevio.ting.mvp.model.ReadingAlbumModel;
import com.synevio.ting.mvp.model.ReadingAlbumModel_Factory;
import com.synevio.ting.mvp.presenter.ReadingAlbumPresenter;
import com.synevio.ting.mvp.presenter.ReadingAlbumPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReadingAlbumComponent implements ReadingAlbumComponent {
  /**
   * These adapters are plain pass-throughs; each get() calls the AppComponent again rather than
   * keeping a value.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ReadingAlbumModel> readingAlbumModelProvider;

  private Provider<ReadingAlbumContract.Model> provideReadingAlbumModelProvider;

  private Provider<ReadingAlbumContract.View> provideReadingAlbumViewProvider;

  /**
   * The first get() creates the presenter and everything beneath it; later calls return that same
   * object.
   */
  private Provider<ReadingAlbumPresenter> readingAlbumPresenterProvider;

  private DaggerReadingAlbumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields are filled bottom-up, from AppComponent adapters to model to module outputs to
   * presenter, because each factory takes the provider references held at the time of its create
   * call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is cached, so its three AppComponent lookups happen only once per component even
    // though the adapters themselves do not cache.
    this.readingAlbumModelProvider =
        DoubleCheck.provider(
            ReadingAlbumModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReadingAlbumModelProvider =
        DoubleCheck.provider(
            ReadingAlbumModule_ProvideReadingAlbumModelFactory.create(
                builder.readingAlbumModule, readingAlbumModelProvider));
    this.provideReadingAlbumViewProvider =
        DoubleCheck.provider(
            ReadingAlbumModule_ProvideReadingAlbumViewFactory.create(builder.readingAlbumModule));
    // The presenter takes the module-level contract Model and View, not the concrete model, so
    // what the module returns is what the presenter sees.
    this.readingAlbumPresenterProvider =
        DoubleCheck.provider(
            ReadingAlbumPresenter_Factory.create(
                provideReadingAlbumModelProvider, provideReadingAlbumViewProvider));
  }

  /**
   * Delegates to the private injector and ignores the activity it returns.
   */
  @Override
  public void inject(ReadingAlbumActivity activity) {
    injectReadingAlbumActivity(activity);
  }

  private ReadingAlbumActivity injectReadingAlbumActivity(ReadingAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, readingAlbumPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReadingAlbumModule readingAlbumModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or the AppComponent was never set, checking the
     * module first.
     */
    public ReadingAlbumComponent build() {
      if (readingAlbumModule == null) {
        throw new IllegalStateException(
            ReadingAlbumModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadingAlbumComponent(this);
    }

    /**
     * A null module fails here with NullPointerException rather than later in build().
     */
    public Builder readingAlbumModule(ReadingAlbumModule readingAlbumModule) {
      this.readingAlbumModule = Preconditions.checkNotNull(readingAlbumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider so the model factory can take it
   * like any other dependency.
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

    /**
     * Calls application() on every request and throws NullPointerException with the message below
     * when it returns null.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
