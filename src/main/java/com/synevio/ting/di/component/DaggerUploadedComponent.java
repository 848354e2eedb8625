/*
 * Supplies an UploadedFragment with its presenter by linking providers built from an AppComponent
 * and an UploadedModule. The Builder insists on both inputs before the constructor calls
 * initialize. There, adapters over AppComponent feed the UploadedModel, and the module turns that
 * model into the contract Model and also provides the View. The presenter is built from the
 * contract Model and the View. inject then writes the presenter into the fragment through the base
 * fragment's members injector. All links after the adapters are memoized per component.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.UploadedModule;
import com.synevio.ting.di.module.UploadedModule_ProvideUploadedModelFactory;
import com.synevio.ting.di.module.UploadedModule_ProvideUploadedViewFactory;
import com.synevio.ting.mvp.contract.UploadedContract;
import com.synevio.ting.mvp.model.UploadedModel;
import com.synevio.ting.mvp.model.UploadedModel_Factory;
import com.synevio.ting.mvp.presenter.UploadedPresenter;
import com.synevio.ting.mvp.presenter.UploadedPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.UploadedFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerUploadedComponent implements UploadedComponent {
  /**
   * These three adapter fields share the one AppComponent from the Builder. They are the only
   * links in the chain that are not memoized.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<UploadedModel> uploadedModelProvider;

  private Provider<UploadedContract.Model> provideUploadedModelProvider;

  private Provider<UploadedContract.View> provideUploadedViewProvider;

  private Provider<UploadedPresenter> uploadedPresenterProvider;

  private DaggerUploadedComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call; this is the only way to reach the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model chain is linked first, then the view, then the presenter that takes both. Each
   * factory keeps the provider references it was created with, so swapping two assignments would
   * give a later factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.uploadedModelProvider =
        DoubleCheck.provider(
            UploadedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-level UploadedContract.Model comes from the module's provide method, fed by
    // uploadedModelProvider. DoubleCheck caches whatever that method returns first.
    this.provideUploadedModelProvider =
        DoubleCheck.provider(
            UploadedModule_ProvideUploadedModelFactory.create(
                builder.uploadedModule, uploadedModelProvider));
    this.provideUploadedViewProvider =
        DoubleCheck.provider(
            UploadedModule_ProvideUploadedViewFactory.create(builder.uploadedModule));
    this.uploadedPresenterProvider =
        DoubleCheck.provider(
            UploadedPresenter_Factory.create(
                provideUploadedModelProvider, provideUploadedViewProvider));
  }

  /**
   * The fragment gets the same UploadedPresenter on every call through this component; a new
   * component gives a new presenter.
   */
  @Override
  public void inject(UploadedFragment fragment) {
    injectUploadedFragment(fragment);
  }

  private UploadedFragment injectUploadedFragment(UploadedFragment instance) {
    // Stores the presenter through the base fragment's members injector into its mPresenter
    // member.
    BaseFragment_MembersInjector.injectMPresenter(instance, uploadedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UploadedModule uploadedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. With only the AppComponent set, for example, this throws
     * IllegalStateException naming UploadedModule.
     */
    public UploadedComponent build() {
      if (uploadedModule == null) {
        throw new IllegalStateException(UploadedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUploadedComponent(this);
    }

    public Builder uploadedModule(UploadedModule uploadedModule) {
      this.uploadedModule = Preconditions.checkNotNull(uploadedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider, so the model factory can take it like any
   * other dependency.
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
      // A null return is turned into a NullPointerException with this message rather than being
      // passed along.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
