/*
 * Provides the story playback activity with its presenter. After the builder has received a
 * StoryPlayModule and the AppComponent, initialize links adapters for the app's repository
 * manager, Gson and Application into the model, wraps the model in the module's model binding, and
 * joins that binding with the module's view binding to build the presenter. inject delivers the
 * presenter to the activity's mPresenter field through the base activity injector. The model, both
 * bindings and the presenter are behind DoubleCheck, so they are created once per component on
 * first request.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.StoryPlayModule;
import com.synevio.ting.di.module.StoryPlayModule_ProvideStoryPlayModelFactory;
import com.synevio.ting.di.module.StoryPlayModule_ProvideStoryPlayViewFactory;
import com.synevio.ting.mvp.contract.StoryPlayContract;
import com.synevio.ting.mvp.model.StoryPlayModel;
import com.synevio.ting.mvp.model.StoryPlayModel_Factory;
import com.synevio.ting.mvp.presenter.StoryPlayPresenter;
import com.synevio.ting.mvp.presenter.StoryPlayPresenter_Factory;
import com.synevio.ting.mvp.ui.activity.StoryPlayActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerStoryPlayComponent implements StoryPlayComponent {
  /**
   * Fetches the repository manager anew from the app component on each get; caching happens only
   * in the providers built on top of it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Model assembled from the three app-level providers; it is the input to the module's model
   * binding.
   */
  private Provider<StoryPlayModel> storyPlayModelProvider;

  private Provider<StoryPlayContract.Model> provideStoryPlayModelProvider;

  private Provider<StoryPlayContract.View> provideStoryPlayViewProvider;

  /**
   * Single cached presenter shared by every activity this component injects.
   */
  private Provider<StoryPlayPresenter> storyPlayPresenterProvider;

  private DaggerStoryPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider references passed to create, so the order of these assignments is
   * required: a field used before it is set would be stored as null. For example, the presenter
   * needs both module bindings, and the model binding needs the model provider. No objects from
   * the model or view layer are built until the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.storyPlayModelProvider =
        DoubleCheck.provider(
            StoryPlayModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStoryPlayModelProvider =
        DoubleCheck.provider(
            StoryPlayModule_ProvideStoryPlayModelFactory.create(
                builder.storyPlayModule, storyPlayModelProvider));
    // This view binding uses only the module, but it must be assigned before the presenter line
    // that consumes it.
    this.provideStoryPlayViewProvider =
        DoubleCheck.provider(
            StoryPlayModule_ProvideStoryPlayViewFactory.create(builder.storyPlayModule));
    this.storyPlayPresenterProvider =
        DoubleCheck.provider(
            StoryPlayPresenter_Factory.create(
                provideStoryPlayModelProvider, provideStoryPlayViewProvider));
  }

  @Override
  public void inject(StoryPlayActivity activity) {
    injectStoryPlayActivity(activity);
  }

  /**
   * The first call to get triggers the full chain from the model to the presenter; the presenter
   * then goes into the activity's field, and the activity is returned.
   */
  private StoryPlayActivity injectStoryPlayActivity(StoryPlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storyPlayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StoryPlayModule storyPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates the module first and then the app component, and throws IllegalStateException
     * naming the first one that is missing. The setters already reject null, so only a skipped
     * setter reaches these checks.
     */
    public StoryPlayComponent build() {
      if (storyPlayModule == null) {
        throw new IllegalStateException(StoryPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoryPlayComponent(this);
    }

    /**
     * A null argument throws NullPointerException right here; setting the module again replaces
     * the previous one.
     */
    public Builder storyPlayModule(StoryPlayModule storyPlayModule) {
      this.storyPlayModule = Preconditions.checkNotNull(storyPlayModule);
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
     * Delegates to the app component on every call and throws NullPointerException with this
     * message if it returns null.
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
     * Null-checked Gson lookup, the same pattern as above.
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
     * Null-checked Application lookup, the same pattern as above.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
