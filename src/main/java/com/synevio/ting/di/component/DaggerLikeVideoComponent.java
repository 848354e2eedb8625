/*
 * Supplies LikeVideoFragment with its presenter. Builder takes a LikeVideoModule and an
 * AppComponent. initialize links AppComponent's repository manager, Gson and Application into
 * LikeVideoModel, passes that through the module as the contract model, pairs it with the module's
 * view, and builds LikeVideoPresenter from the two. Each link past the AppComponent adapters is a
 * DoubleCheck provider, so every object is created once per component on first use, and inject is
 * the only method here that starts that creation.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.LikeVideoModule;
import com.synevio.ting.di.module.LikeVideoModule_ProvideLikeVideoModelFactory;
import com.synevio.ting.di.module.LikeVideoModule_ProvideLikeVideoViewFactory;
import com.synevio.ting.mvp.contract.LikeVideoContract;
import com.synevio.ting.mvp.model.LikeVideoModel;
import com.synevio.ting.mvp.model.LikeVideoModel_Factory;
import com.synevio.ting.mvp.presenter.LikeVideoPresenter;
import com.synevio.ting.mvp.presenter.LikeVideoPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.LikeVideoFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLikeVideoComponent implements LikeVideoComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, handed to the module's model factory, whose result the presenter
   * receives as LikeVideoContract.Model.
   */
  private Provider<LikeVideoModel> likeVideoModelProvider;

  private Provider<LikeVideoContract.Model> provideLikeVideoModelProvider;

  private Provider<LikeVideoContract.View> provideLikeVideoViewProvider;

  private Provider<LikeVideoPresenter> likeVideoPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerLikeVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned in dependency order, because each create call stores the provider
   * references it receives; swapping two steps would store a null that only fails when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.likeVideoModelProvider =
        DoubleCheck.provider(
            LikeVideoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLikeVideoModelProvider =
        DoubleCheck.provider(
            LikeVideoModule_ProvideLikeVideoModelFactory.create(
                builder.likeVideoModule, likeVideoModelProvider));
    // The view comes from the module alone and is cached, so repeated injections through this
    // component receive one view object.
    this.provideLikeVideoViewProvider =
        DoubleCheck.provider(
            LikeVideoModule_ProvideLikeVideoViewFactory.create(builder.likeVideoModule));
    this.likeVideoPresenterProvider =
        DoubleCheck.provider(
            LikeVideoPresenter_Factory.create(
                provideLikeVideoModelProvider, provideLikeVideoViewProvider));
  }

  @Override
  public void inject(LikeVideoFragment fragment) {
    injectLikeVideoFragment(fragment);
  }

  /**
   * Asking for the presenter here is what first builds the model and view; later calls reuse the
   * cached presenter, so injecting two fragments gives both the same LikeVideoPresenter.
   */
  private LikeVideoFragment injectLikeVideoFragment(LikeVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, likeVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LikeVideoModule likeVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run module first, then AppComponent, so when both are missing the exception names the
     * module.
     */
    public LikeVideoComponent build() {
      if (likeVideoModule == null) {
        throw new IllegalStateException(LikeVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLikeVideoComponent(this);
    }

    /**
     * Null is rejected with NullPointerException right away; setting twice keeps the later module.
     */
    public Builder likeVideoModule(LikeVideoModule likeVideoModule) {
      this.likeVideoModule = Preconditions.checkNotNull(likeVideoModule);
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
      // Not cached: every call re-queries AppComponent and throws NullPointerException with this
      // message if it returns null.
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
      // Same null check for the Application, raised on the first dependent get() rather than at
      // build time.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
