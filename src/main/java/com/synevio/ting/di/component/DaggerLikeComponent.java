/*
 * Assembles the objects LikeActivity needs. Builder collects a LikeModule and an AppComponent.
 * initialize chains providers from AppComponent's repository manager, Gson and Application through
 * LikeModel and the module's model and view into LikePresenter, and inject hands that presenter to
 * the activity. All providers except the three AppComponent adapters are wrapped in DoubleCheck,
 * so each object is made on first request and reused for the life of this component. Nothing is
 * built until inject first asks for the presenter.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.LikeModule;
import com.synevio.ting.di.module.LikeModule_ProvideLikeModelFactory;
import com.synevio.ting.di.module.LikeModule_ProvideLikeViewFactory;
import com.synevio.ting.mvp.contract.LikeContract;
import com.synevio.ting.mvp.model.LikeModel;
import com.synevio.ting.mvp.model.LikeModel_Factory;
import com.synevio.ting.mvp.presenter.LikePresenter;
import com.synevio.ting.mvp.presenter.LikePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.LikeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLikeComponent implements LikeComponent {
  /**
   * The three AppComponent adapters are not cached, so each get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<LikeModel> likeModelProvider;

  private Provider<LikeContract.Model> provideLikeModelProvider;

  private Provider<LikeContract.View> provideLikeViewProvider;

  private Provider<LikePresenter> likePresenterProvider;

  private DaggerLikeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they are at that moment, so
   * using a field before its assignment would pass null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.likeModelProvider =
        DoubleCheck.provider(
            LikeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLikeModelProvider =
        DoubleCheck.provider(
            LikeModule_ProvideLikeModelFactory.create(builder.likeModule, likeModelProvider));
    this.provideLikeViewProvider =
        DoubleCheck.provider(LikeModule_ProvideLikeViewFactory.create(builder.likeModule));
    // Needs both module providers, so it comes last. For example, two LikeActivity instances
    // injected through one component get the same LikePresenter, while a component from a fresh
    // Builder makes another.
    this.likePresenterProvider =
        DoubleCheck.provider(
            LikePresenter_Factory.create(provideLikeModelProvider, provideLikeViewProvider));
  }

  @Override
  public void inject(LikeActivity activity) {
    injectLikeActivity(activity);
  }

  /**
   * The first call pulls the whole chain: the presenter, then the module model and view, then
   * LikeModel, then the AppComponent lookups. Later calls reuse the cached presenter.
   */
  private LikeActivity injectLikeActivity(LikeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, likePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LikeModule likeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so a missing input fails here with an
     * IllegalStateException naming its class instead of as a null inside a factory later.
     */
    public LikeComponent build() {
      if (likeModule == null) {
        throw new IllegalStateException(LikeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLikeComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once; a second call replaces the first
     * module, and build uses whichever is set last.
     */
    public Builder likeModule(LikeModule likeModule) {
      this.likeModule = Preconditions.checkNotNull(likeModule);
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
      // A null from AppComponent throws NullPointerException with this message when a dependent
      // first calls get(), not when the component is built.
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
