/*
 * Builds the comment screen's presenter from an AppComponent and a CommentModule and hands it to a
 * CommentActivity. The builder requires both inputs, then the constructor runs initialize, which
 * chains providers. Three adapters read the repository manager, Gson and Application from
 * AppComponent and feed the CommentModel factory. The module's provisions turn that model into the
 * contract Model and supply the View, and both feed CommentPresenter. Every provider after the
 * adapters is wrapped in DoubleCheck, so nothing is built until inject asks for the presenter, and
 * each wrapped object then exists once per component instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.CommentModule;
import com.synevio.ting.di.module.CommentModule_ProvideCommentModelFactory;
import com.synevio.ting.di.module.CommentModule_ProvideCommentViewFactory;
import com.synevio.ting.mvp.contract.CommentContract;
import com.synevio.ting.mvp.model.CommentModel;
import com.synevio.ting.mvp.model.CommentModel_Factory;
import com.synevio.ting.mvp.presenter.CommentPresenter;
import com.synevio.ting.mvp.presenter.CommentPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.CommentActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerCommentComponent implements CommentComponent {
  /**
   * The three adapter providers hold only the AppComponent reference and keep no value of their
   * own; each get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CommentModel> commentModelProvider;

  private Provider<CommentContract.Model> provideCommentModelProvider;

  private Provider<CommentContract.View> provideCommentViewProvider;

  private Provider<CommentPresenter> commentPresenterProvider;

  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields assigned above it, so moving a
   * line above its inputs would hand the factory a still-null field. The builder's fields are read
   * only here, so later setter calls on the same builder leave a built component unchanged.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.commentModelProvider =
        DoubleCheck.provider(
            CommentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommentModelProvider =
        DoubleCheck.provider(
            CommentModule_ProvideCommentModelFactory.create(
                builder.commentModule, commentModelProvider));
    this.provideCommentViewProvider =
        DoubleCheck.provider(CommentModule_ProvideCommentViewFactory.create(builder.commentModule));
    this.commentPresenterProvider =
        DoubleCheck.provider(
            CommentPresenter_Factory.create(
                provideCommentModelProvider, provideCommentViewProvider));
  }

  @Override
  public void inject(CommentActivity activity) {
    injectCommentActivity(activity);
  }

  private CommentActivity injectCommentActivity(CommentActivity instance) {
    // The first inject builds the chain of model, view and presenter. Any later inject on this
    // component, even into another activity, receives that same memoized presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, commentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommentModule commentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     * The module is checked first, so with both missing the message is
     * "com.synevio.ting.di.module.CommentModule must be set".
     */
    public CommentComponent build() {
      if (commentModule == null) {
        throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    /**
     * Throws NullPointerException at once on null; a second call replaces the earlier module.
     */
    public Builder commentModule(CommentModule commentModule) {
      this.commentModule = Preconditions.checkNotNull(commentModule);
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
      // A null from AppComponent becomes a NullPointerException with this message whenever this
      // get() runs, not at build().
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
      // Same rule for Application: a null result fails here instead of reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
