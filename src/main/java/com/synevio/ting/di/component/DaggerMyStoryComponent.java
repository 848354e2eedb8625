/*
 * Provides a MyStoryPresenter to a MyStoryActivity. The Builder must receive a MyStoryModule and
 * an AppComponent before build. initialize then links three AppComponent adapters into
 * MyStoryModel, passes it through the module's model binding and view binding, and joins both in
 * the presenter. Because DoubleCheck wraps every provider from the model onward, each of those
 * objects is created once per component instance and reused by later injections.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.MyStoryModule;
import com.synevio.ting.di.module.MyStoryModule_ProvideMyStoryModelFactory;
import com.synevio.ting.di.module.MyStoryModule_ProvideMyStoryViewFactory;
import com.synevio.ting.mvp.contract.MyStoryContract;
import com.synevio.ting.mvp.model.MyStoryModel;
import com.synevio.ting.mvp.model.MyStoryModel_Factory;
import com.synevio.ting.mvp.presenter.MyStoryPresenter;
import com.synevio.ting.mvp.presenter.MyStoryPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.MyStoryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds one provider chain per instance, so state cached in it lasts as long as the component
 * object is kept.
 */
public final class DaggerMyStoryComponent implements MyStoryComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Unwrapped model supplier; the module binding below receives it rather than building its own
   * MyStoryModel.
   */
  private Provider<MyStoryModel> myStoryModelProvider;

  private Provider<MyStoryContract.Model> provideMyStoryModelProvider;

  private Provider<MyStoryContract.View> provideMyStoryViewProvider;

  private Provider<MyStoryPresenter> myStoryPresenterProvider;

  private DaggerMyStoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses providers from the lines above, so this order is the dependency order; a
   * step placed before its inputs would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myStoryModelProvider =
        DoubleCheck.provider(
            MyStoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wrapping the module binding keeps the model it returns fixed after the first call.
    this.provideMyStoryModelProvider =
        DoubleCheck.provider(
            MyStoryModule_ProvideMyStoryModelFactory.create(
                builder.myStoryModule, myStoryModelProvider));
    this.provideMyStoryViewProvider =
        DoubleCheck.provider(MyStoryModule_ProvideMyStoryViewFactory.create(builder.myStoryModule));
    // The presenter factory gets the cached model and view providers, so the presenter is built
    // from the same instances the component keeps.
    this.myStoryPresenterProvider =
        DoubleCheck.provider(
            MyStoryPresenter_Factory.create(
                provideMyStoryModelProvider, provideMyStoryViewProvider));
  }

  @Override
  public void inject(MyStoryActivity activity) {
    injectMyStoryActivity(activity);
  }

  private MyStoryActivity injectMyStoryActivity(MyStoryActivity instance) {
    // Creation of the presenter and everything under it happens at this first get, not at build
    // time.
    BaseActivity_MembersInjector.injectMPresenter(instance, myStoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyStoryModule myStoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing pieces are reported one at a time, module first, as IllegalStateException.
     */
    public MyStoryComponent build() {
      if (myStoryModule == null) {
        throw new IllegalStateException(MyStoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyStoryComponent(this);
    }

    public Builder myStoryModule(MyStoryModule myStoryModule) {
      // Null is rejected here with NullPointerException, so build never sees a null module once
      // this setter was called.
      this.myStoryModule = Preconditions.checkNotNull(myStoryModule);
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
      // The Application is fetched from the AppComponent on each call; a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
