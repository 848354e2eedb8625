/*
 * Builds a BuyLiseninPresenter and puts it into a BuyLiseninFragment, using a BuyLiseninModule and
 * an application-wide AppComponent. The Builder requires both inputs. The private constructor then
 * runs initialize, which links a chain of providers. Three adapters read the repository manager,
 * Gson and Application from the AppComponent. Those adapters feed BuyLiseninModel, the module
 * exposes that model and its own view as contract types, and those two feed the presenter. Each
 * link above the adapters is wrapped in DoubleCheck, so one component instance creates each object
 * at most once and reuses it for every later injection.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.BuyLiseninModule;
import com.synevio.ting.di.module.BuyLiseninModule_ProvideBuyLiseninModelFactory;
import com.synevio.ting.di.module.BuyLiseninModule_ProvideBuyLiseninViewFactory;
import com.synevio.ting.mvp.contract.BuyLiseninContract;
import com.synevio.ting.mvp.model.BuyLiseninModel;
import com.synevio.ting.mvp.model.BuyLiseninModel_Factory;
import com.synevio.ting.mvp.presenter.BuyLiseninPresenter;
import com.synevio.ting.mvp.presenter.BuyLiseninPresenter_Factory;
import com.synevio.ting.mvp.ui.fragment.BuyLiseninFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBuyLiseninComponent implements BuyLiseninComponent {
  /**
   * These three adapter fields keep no value of their own, so each get asks the AppComponent
   * again; in practice they are read only when the cached model is first built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This field is passed into the module's model factory, so it must be assigned before
   * provideBuyLiseninModelProvider.
   */
  private Provider<BuyLiseninModel> buyLiseninModelProvider;

  private Provider<BuyLiseninContract.Model> provideBuyLiseninModelProvider;

  private Provider<BuyLiseninContract.View> provideBuyLiseninViewProvider;

  private Provider<BuyLiseninPresenter> buyLiseninPresenterProvider;

  private DaggerBuyLiseninComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments run in dependency order because each create call captures the provider fields
   * it is given at that moment. Moving a line above the one that fills its input would hand a
   * factory a null provider. No model, view or presenter is created here; each is built on its
   * first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.buyLiseninModelProvider =
        DoubleCheck.provider(
            BuyLiseninModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBuyLiseninModelProvider =
        DoubleCheck.provider(
            BuyLiseninModule_ProvideBuyLiseninModelFactory.create(
                builder.buyLiseninModule, buyLiseninModelProvider));
    this.provideBuyLiseninViewProvider =
        DoubleCheck.provider(
            BuyLiseninModule_ProvideBuyLiseninViewFactory.create(builder.buyLiseninModule));
    // The first get builds the model chain and the view, then constructs the presenter. Later gets
    // return that same presenter. For example, calling inject on two fragments with one component
    // gives both the same presenter, while a second component builds a new one.
    this.buyLiseninPresenterProvider =
        DoubleCheck.provider(
            BuyLiseninPresenter_Factory.create(
                provideBuyLiseninModelProvider, provideBuyLiseninViewProvider));
  }

  @Override
  public void inject(BuyLiseninFragment fragment) {
    injectBuyLiseninFragment(fragment);
  }

  /**
   * Assigns the fragment's mPresenter member through the base-class members injector. The get call
   * here is what triggers the whole provider chain on the first injection.
   */
  private BuyLiseninFragment injectBuyLiseninFragment(BuyLiseninFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, buyLiseninPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BuyLiseninModule buyLiseninModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing class, so no component exists
     * with a null module or AppComponent. The module is checked first, so if both are unset the
     * message names BuyLiseninModule.
     */
    public BuyLiseninComponent build() {
      if (buyLiseninModule == null) {
        throw new IllegalStateException(BuyLiseninModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyLiseninComponent(this);
    }

    public Builder buyLiseninModule(BuyLiseninModule buyLiseninModule) {
      // checkNotNull throws a NullPointerException on a null argument, so the error appears here
      // rather than later in build. Calling the setter again replaces the earlier value.
      this.buyLiseninModule = Preconditions.checkNotNull(buyLiseninModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the AppComponent's repositoryManager method to a Provider. A null return becomes a
   * NullPointerException with the message below, raised when the model is first built rather than
   * when the component is built.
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
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
