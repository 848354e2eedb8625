/*
 * Wires the presenter for AnchorLikeFragment. The Builder must receive both an AnchorLikeModule
 * and an AppComponent before build() will construct the component. Three adapter providers pull
 * the repository manager, Gson and Application out of the AppComponent into AnchorLikeModel; the
 * module exposes that model as the contract Model and provides the View, and AnchorLikePresenter
 * is made from those two. inject() places the presenter into the fragment. Because the model, both
 * module outputs and the presenter sit behind DoubleCheck, each is created once per component
 * instance, on first request rather than at build().
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.AnchorLikeModule;
import com.synevio.ting.di.module.AnchorLikeModule_ProvideAnchorLikeModelFactory;
import com.synevio.ting.di.module.AnchorLikeModule_ProvideAnchorLikeViewFactory;
import com.synevio.ting.mvp.contract.AnchorLikeContract;
import com.synevio.ting.mvp.model.AnchorLikeModel;
import com.synevio.ting.mvp.model.AnchorLikeModel_Factory;
import com.synevio.ting.mvp.presenter.AnchorLikePresenter;
import com.synevio.ting.mvp.presenter.AnchorLikePresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.AnchorLikeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAnchorLikeComponent implements AnchorLikeComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it holds no result and queries the AppComponent
   * on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AnchorLikeModel> anchorLikeModelProvider;

  private Provider<AnchorLikeContract.Model> provideAnchorLikeModelProvider;

  private Provider<AnchorLikeContract.View> provideAnchorLikeViewProvider;

  private Provider<AnchorLikePresenter> anchorLikePresenterProvider;

  private DaggerAnchorLikeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: adapters first, then the model, then the module outputs, then
   * the presenter, since each factory needs the providers assigned before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is created here; DoubleCheck defers the AnchorLikeModel until the first get() and
    // then returns that same object.
    this.anchorLikeModelProvider =
        DoubleCheck.provider(
            AnchorLikeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on the cached model provider, so the module always wraps the one AnchorLikeModel of
    // this component.
    this.provideAnchorLikeModelProvider =
        DoubleCheck.provider(
            AnchorLikeModule_ProvideAnchorLikeModelFactory.create(
                builder.anchorLikeModule, anchorLikeModelProvider));
    // The View depends only on the module instance, not on anything from the AppComponent.
    this.provideAnchorLikeViewProvider =
        DoubleCheck.provider(
            AnchorLikeModule_ProvideAnchorLikeViewFactory.create(builder.anchorLikeModule));
    this.anchorLikePresenterProvider =
        DoubleCheck.provider(
            AnchorLikePresenter_Factory.create(
                provideAnchorLikeModelProvider, provideAnchorLikeViewProvider));
  }

  /**
   * Each call reads the cached presenter provider, so fragments injected by the same component
   * receive the same presenter.
   */
  @Override
  public void inject(AnchorLikeFragment fragment) {
    injectAnchorLikeFragment(fragment);
  }

  private AnchorLikeFragment injectAnchorLikeFragment(AnchorLikeFragment instance) {
    // Writes the presenter into the field inherited from BaseFragment; the return value is not
    // used by inject().
    BaseFragment_MembersInjector.injectMPresenter(instance, anchorLikePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters fail fast on null through checkNotNull, and calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private AnchorLikeModule anchorLikeModule;

    private AppComponent appComponent;

    private Builder() {}

    public AnchorLikeComponent build() {
      // The module is checked before the AppComponent, so with neither set the message names
      // AnchorLikeModule.
      if (anchorLikeModule == null) {
        throw new IllegalStateException(AnchorLikeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnchorLikeComponent(this);
    }

    public Builder anchorLikeModule(AnchorLikeModule anchorLikeModule) {
      this.anchorLikeModule = Preconditions.checkNotNull(anchorLikeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() asks the AppComponent each time and throws NullPointerException with the message shown
   * when the result is null.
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

  /**
   * Same pattern for Gson; a null here surfaces at first injection, because build() never calls
   * get().
   */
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
   * Same pattern for the Application, passed only to the model factory.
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
