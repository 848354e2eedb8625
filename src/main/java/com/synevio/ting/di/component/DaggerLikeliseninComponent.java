/*
 * Wires LikeliseninFragment to a LikeliseninPresenter. The Builder must receive a
 * LikeliseninModule and an AppComponent. initialize then builds a provider chain: AppComponent's
 * repository manager, Gson and Application feed LikeliseninModel, the module turns that into the
 * contract model and also supplies the view, and the presenter factory takes both. Apart from the
 * three AppComponent adapters, every provider is a DoubleCheck, so objects are created lazily and
 * shared within one component instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.LikeliseninModule;
import com.synevio.ting.di.module.LikeliseninModule_ProvideLikeliseninModelFactory;
import com.synevio.ting.di.module.LikeliseninModule_ProvideLikeliseninViewFactory;
import com.synevio.ting.mvp.contract.LikeliseninContract;
import com.synevio.ting.mvp.model.LikeliseninModel;
import com.synevio.ting.mvp.model.LikeliseninModel_Factory;
import com.synevio.ting.mvp.presenter.LikeliseninPresenter;
import com.synevio.ting.mvp.presenter.LikeliseninPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.LikeliseninFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLikeliseninComponent implements LikeliseninComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it holds only the AppComponent reference and
   * caches nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<LikeliseninModel> likeliseninModelProvider;

  private Provider<LikeliseninContract.Model> provideLikeliseninModelProvider;

  private Provider<LikeliseninContract.View> provideLikeliseninViewProvider;

  /**
   * Top of the chain; its first get() creates every cached object below it.
   */
  private Provider<LikeliseninPresenter> likeliseninPresenterProvider;

  private DaggerLikeliseninComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives provider objects, not values, so a field must be set before any
   * later step passes it on; otherwise the factory keeps a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.likeliseninModelProvider =
        DoubleCheck.provider(
            LikeliseninModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the same module instance as the view factory below, so both providers draw on one
    // LikeliseninModule.
    this.provideLikeliseninModelProvider =
        DoubleCheck.provider(
            LikeliseninModule_ProvideLikeliseninModelFactory.create(
                builder.likeliseninModule, likeliseninModelProvider));
    this.provideLikeliseninViewProvider =
        DoubleCheck.provider(
            LikeliseninModule_ProvideLikeliseninViewFactory.create(builder.likeliseninModule));
    // After two inject calls on one component, both fragments hold the same presenter, since this
    // DoubleCheck caches the first result.
    this.likeliseninPresenterProvider =
        DoubleCheck.provider(
            LikeliseninPresenter_Factory.create(
                provideLikeliseninModelProvider, provideLikeliseninViewProvider));
  }

  @Override
  public void inject(LikeliseninFragment fragment) {
    injectLikeliseninFragment(fragment);
  }

  /**
   * The returned instance is unused by inject; the presenter handed over is the cached one after
   * the first call.
   */
  private LikeliseninFragment injectLikeliseninFragment(LikeliseninFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, likeliseninPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LikeliseninModule likeliseninModule;

    private AppComponent appComponent;

    private Builder() {}

    public LikeliseninComponent build() {
      // Building without the module fails here with an IllegalStateException whose message is the
      // module's canonical name followed by must be set.
      if (likeliseninModule == null) {
        throw new IllegalStateException(
            LikeliseninModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLikeliseninComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build's null check can only trip when
     * this setter was never called.
     */
    public Builder likeliseninModule(LikeliseninModule likeliseninModule) {
      this.likeliseninModule = Preconditions.checkNotNull(likeliseninModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the three nested adapters forwards one AppComponent method and fails with
   * NullPointerException if it returns null.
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
      // Re-fetched from AppComponent on every call; any caching is AppComponent's.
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
