/*
 * Wires the dependencies of BookShelfActivity and injects its presenter. The Builder must be given
 * a BookShelfModule and an AppComponent, from which the constructor builds a provider chain.
 * Adapters read the repository manager, Gson and Application out of the AppComponent, and those
 * build BookShelfModel. The module presents that model as the contract's Model and supplies the
 * View, and the two go into BookShelfPresenter. Every link after the adapters is a DoubleCheck
 * provider, so objects are created on first demand and kept for the component's lifetime.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.BookShelfModule;
import com.synevio.ting.di.module.BookShelfModule_ProvideBookShelfModelFactory;
import com.synevio.ting.di.module.BookShelfModule_ProvideBookShelfViewFactory;
import com.synevio.ting.mvp.contract.BookShelfContract;
import com.synevio.ting.mvp.model.BookShelfModel;
import com.synevio.ting.mvp.model.BookShelfModel_Factory;
import com.synevio.ting.mvp.presenter.BookShelfPresenter;
import com.synevio.ting.mvp.presenter.BookShelfPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.BookShelfActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBookShelfComponent implements BookShelfComponent {
  /**
   * The three adapter fields are plain providers without caching; caching starts at the model.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BookShelfModel> bookShelfModelProvider;

  private Provider<BookShelfContract.Model> provideBookShelfModelProvider;

  private Provider<BookShelfContract.View> provideBookShelfViewProvider;

  private Provider<BookShelfPresenter> bookShelfPresenterProvider;

  private DaggerBookShelfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment passes fields assigned above it into a factory, so reordering these statements
   * could pass null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.bookShelfModelProvider =
        DoubleCheck.provider(
            BookShelfModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's result is cached once, so repeated requests return the first Model it produced.
    this.provideBookShelfModelProvider =
        DoubleCheck.provider(
            BookShelfModule_ProvideBookShelfModelFactory.create(
                builder.bookShelfModule, bookShelfModelProvider));
    this.provideBookShelfViewProvider =
        DoubleCheck.provider(
            BookShelfModule_ProvideBookShelfViewFactory.create(builder.bookShelfModule));
    // A single BookShelfPresenter serves every activity injected through this component.
    this.bookShelfPresenterProvider =
        DoubleCheck.provider(
            BookShelfPresenter_Factory.create(
                provideBookShelfModelProvider, provideBookShelfViewProvider));
  }

  @Override
  public void inject(BookShelfActivity activity) {
    injectBookShelfActivity(activity);
  }

  /**
   * Requesting the presenter is what first runs the model, view and presenter factories; inject
   * discards the returned activity.
   */
  private BookShelfActivity injectBookShelfActivity(BookShelfActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bookShelfPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BookShelfModule bookShelfModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * When both inputs are missing only the module is reported, since it is checked first; each
     * failure is an IllegalStateException.
     */
    public BookShelfComponent build() {
      if (bookShelfModule == null) {
        throw new IllegalStateException(BookShelfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookShelfComponent(this);
    }

    /**
     * Fails fast with NullPointerException on null; a second call overwrites the first module.
     */
    public Builder bookShelfModule(BookShelfModule bookShelfModule) {
      this.bookShelfModule = Preconditions.checkNotNull(bookShelfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns repositoryManager() on the AppComponent into a Provider; each get() calls the accessor
   * again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null from the accessor becomes a NullPointerException carrying this message.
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

  /**
   * Provides the Application from the AppComponent, checked for null like the other two adapters.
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
