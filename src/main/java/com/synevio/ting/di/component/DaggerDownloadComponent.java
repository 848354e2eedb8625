/*
 * Builds the download screen's presenter from an AppComponent and a DownloadModule and injects it
 * into a DownloadActivity. The builder demands both, and the constructor's initialize call then
 * wires providers in sequence. AppComponent adapters for repository manager, Gson and Application
 * feed DownloadModel. The module's provisions produce the contract Model from that object and the
 * View, and both go into DownloadPresenter. DoubleCheck wraps every provider after the adapters,
 * so objects are created lazily on the first inject and shared afterwards within this component
 * instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.DownloadModule;
import com.synevio.ting.di.module.DownloadModule_ProvideDownloadModelFactory;
import com.synevio.ting.di.module.DownloadModule_ProvideDownloadViewFactory;
import com.synevio.ting.mvp.contract.DownloadContract;
import com.synevio.ting.mvp.model.DownloadModel;
import com.synevio.ting.mvp.model.DownloadModel_Factory;
import com.synevio.ting.mvp.presenter.DownloadPresenter;
import com.synevio.ting.mvp.presenter.DownloadPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDownloadComponent implements DownloadComponent {
  /**
   * These adapters hold just the AppComponent and call it on every get(); no value is stored in
   * them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<DownloadModel> downloadModelProvider;

  private Provider<DownloadContract.Model> provideDownloadModelProvider;

  private Provider<DownloadContract.View> provideDownloadViewProvider;

  private Provider<DownloadPresenter> downloadPresenterProvider;

  private DaggerDownloadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependency chain because each create call takes the current value of
   * earlier fields; placing one before its inputs would give it null. The builder is read only
   * during this call, so later builder changes do not reach this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.downloadModelProvider =
        DoubleCheck.provider(
            DownloadModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDownloadModelProvider =
        DoubleCheck.provider(
            DownloadModule_ProvideDownloadModelFactory.create(
                builder.downloadModule, downloadModelProvider));
    this.provideDownloadViewProvider =
        DoubleCheck.provider(
            DownloadModule_ProvideDownloadViewFactory.create(builder.downloadModule));
    this.downloadPresenterProvider =
        DoubleCheck.provider(
            DownloadPresenter_Factory.create(
                provideDownloadModelProvider, provideDownloadViewProvider));
  }

  @Override
  public void inject(DownloadActivity activity) {
    injectDownloadActivity(activity);
  }

  private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
    // The memoized presenter provider means the first call constructs model, view and presenter.
    // Every later inject on this component, into any activity, reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, downloadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DownloadModule downloadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Setter calls reject null already, so these checks detect only a missing setter call. With
     * both missing, the module is reported first: "com.synevio.ting.di.module.DownloadModule must
     * be set".
     */
    public DownloadComponent build() {
      if (downloadModule == null) {
        throw new IllegalStateException(DownloadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownloadComponent(this);
    }

    /**
     * Fails fast with NullPointerException on null; a repeated call overwrites the previous
     * module.
     */
    public Builder downloadModule(DownloadModule downloadModule) {
      this.downloadModule = Preconditions.checkNotNull(downloadModule);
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
      // A null repository manager from AppComponent becomes a NullPointerException carrying this
      // message, raised when get() runs, not at build().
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
      // Same guard for Application; a null value fails here rather than flowing into
      // DownloadModel.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
