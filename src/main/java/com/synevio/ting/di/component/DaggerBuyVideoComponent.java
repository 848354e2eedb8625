/*
 * Wires a BuyVideoPresenter into a BuyVideoFragment from a BuyVideoModule and an AppComponent.
 * Data flows one way through the providers: AppComponent adapters feed BuyVideoModel, the module
 * converts it to BuyVideoContract.Model and supplies the View, and the presenter factory takes
 * both. The Builder must receive both inputs before build, and build is the only way to call the
 * private constructor. DoubleCheck wrapping means one component holds at most one model, view and
 * presenter, shared by every fragment it injects.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.BuyVideoModule;
import com.synevio.ting.di.module.BuyVideoModule_ProvideBuyVideoModelFactory;
import com.synevio.ting.di.module.BuyVideoModule_ProvideBuyVideoViewFactory;
import com.synevio.ting.mvp.contract.BuyVideoContract;
import com.synevio.ting.mvp.model.BuyVideoModel;
import com.synevio.ting.mvp.model.BuyVideoModel_Factory;
import com.synevio.ting.mvp.presenter.BuyVideoPresenter;
import com.synevio.ting.mvp.presenter.BuyVideoPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.BuyVideoFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBuyVideoComponent implements BuyVideoComponent {
  /**
   * The AppComponent is wrapped as Provider objects so it can be handed to the model factory. The
   * AppComponent is only consulted when something calls get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BuyVideoModel> buyVideoModelProvider;

  /**
   * The Builder supplies the module instance. The same module instance backs both this provider
   * and the view provider below.
   */
  private Provider<BuyVideoContract.Model> provideBuyVideoModelProvider;

  private Provider<BuyVideoContract.View> provideBuyVideoViewProvider;

  private Provider<BuyVideoPresenter> buyVideoPresenterProvider;

  /**
   * Private, so every instance goes through Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerBuyVideoComponent(Builder builder) {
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
    // DoubleCheck caches the first BuyVideoModel it builds and returns it on every later get. Even
    // if two threads make the first call at once, only one model is created.
    this.buyVideoModelProvider =
        DoubleCheck.provider(
            BuyVideoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model factory receives the cached model provider, so the contract-typed model
    // it yields is created once per component.
    this.provideBuyVideoModelProvider =
        DoubleCheck.provider(
            BuyVideoModule_ProvideBuyVideoModelFactory.create(
                builder.buyVideoModule, buyVideoModelProvider));
    this.provideBuyVideoViewProvider =
        DoubleCheck.provider(
            BuyVideoModule_ProvideBuyVideoViewFactory.create(builder.buyVideoModule));
    // The presenter factory captures the two contract providers assigned just above, which is why
    // this line must stay last.
    this.buyVideoPresenterProvider =
        DoubleCheck.provider(
            BuyVideoPresenter_Factory.create(
                provideBuyVideoModelProvider, provideBuyVideoViewProvider));
  }

  @Override
  public void inject(BuyVideoFragment fragment) {
    injectBuyVideoFragment(fragment);
  }

  /**
   * Calling get here creates the presenter lazily on the first injection. On later injections it
   * hands back the same presenter, which the base members injector stores in mPresenter.
   */
  private BuyVideoFragment injectBuyVideoFragment(BuyVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, buyVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BuyVideoModule buyVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().appComponent(c).build() without buyVideoModule throws an
     * IllegalStateException whose message ends in "must be set". The AppComponent check is never
     * reached in that case.
     */
    public BuyVideoComponent build() {
      if (buyVideoModule == null) {
        throw new IllegalStateException(BuyVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyVideoComponent(this);
    }

    public Builder buyVideoModule(BuyVideoModule buyVideoModule) {
      // Rejects null immediately with a NullPointerException. A later call overwrites the stored
      // module.
      this.buyVideoModule = Preconditions.checkNotNull(buyVideoModule);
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
     * Each get delegates straight to the AppComponent and converts a null result into a
     * NullPointerException carrying the message below.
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
