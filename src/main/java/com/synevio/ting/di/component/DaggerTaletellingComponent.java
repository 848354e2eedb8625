/*
 * Injects the taletelling activity's presenter. A builder receives a TaletellingModule and the
 * AppComponent, and initialize builds a provider chain: adapters read the repository manager, Gson
 * and Application from the app component and feed the model; the model feeds the module's model
 * binding; that binding and the module's view binding feed the presenter. inject stores the result
 * in the activity's mPresenter field through the base activity injector. DoubleCheck wraps each
 * provider past the adapters, so the model, bindings and presenter are built lazily and at most
 * once per component.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.TaletellingModule;
import com.synevio.ting.di.module.TaletellingModule_ProvideTaletellingModelFactory;
import com.synevio.ting.di.module.TaletellingModule_ProvideTaletellingViewFactory;
import com.synevio.ting.mvp.contract.TaletellingContract;
import com.synevio.ting.mvp.model.TaletellingModel;
import com.synevio.ting.mvp.model.TaletellingModel_Factory;
import com.synevio.ting.mvp.presenter.TaletellingPresenter;
import com.synevio.ting.mvp.presenter.TaletellingPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerTaletellingComponent implements TaletellingComponent {
  /**
   * Adapter with no caching of its own; each get goes back to the app component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model created from the three app-level providers and handed to the module's model
   * binding.
   */
  private Provider<TaletellingModel> taletellingModelProvider;

  private Provider<TaletellingContract.Model> provideTaletellingModelProvider;

  private Provider<TaletellingContract.View> provideTaletellingViewProvider;

  /**
   * Cached presenter provider; its first result is reused by every later injection through this
   * component.
   */
  private Provider<TaletellingPresenter> taletellingPresenterProvider;

  private DaggerTaletellingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the providers it receives, so these lines must run in dependency
   * order: adapters, model, module bindings, presenter. Reordering so that a field is read before
   * it is assigned would pass null into a factory. Only wiring happens here; the model, view and
   * presenter appear on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.taletellingModelProvider =
        DoubleCheck.provider(
            TaletellingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTaletellingModelProvider =
        DoubleCheck.provider(
            TaletellingModule_ProvideTaletellingModelFactory.create(
                builder.taletellingModule, taletellingModelProvider));
    // Depends on the module alone, yet it must be assigned before the presenter line that captures
    // it.
    this.provideTaletellingViewProvider =
        DoubleCheck.provider(
            TaletellingModule_ProvideTaletellingViewFactory.create(builder.taletellingModule));
    this.taletellingPresenterProvider =
        DoubleCheck.provider(
            TaletellingPresenter_Factory.create(
                provideTaletellingModelProvider, provideTaletellingViewProvider));
  }

  @Override
  public void inject(TaletellingActivity activity) {
    injectTaletellingActivity(activity);
  }

  /**
   * The first get constructs the model, view binding and presenter in order; the presenter is then
   * set on the activity, which is returned.
   */
  private TaletellingActivity injectTaletellingActivity(TaletellingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, taletellingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaletellingModule taletellingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. The module is tested first, so if both are missing the message
     * names TaletellingModule. Since the setters refuse null, these checks matter only when a
     * setter was never called.
     */
    public TaletellingComponent build() {
      if (taletellingModule == null) {
        throw new IllegalStateException(
            TaletellingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaletellingComponent(this);
    }

    /**
     * Throws NullPointerException immediately on null; a later call overwrites the stored module.
     */
    public Builder taletellingModule(TaletellingModule taletellingModule) {
      this.taletellingModule = Preconditions.checkNotNull(taletellingModule);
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
     * Queries the app component on each call and fails with this message as a NullPointerException
     * rather than returning null.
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

    /**
     * Gson lookup guarded by the same null check.
     */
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
     * Application lookup guarded by the same null check.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
