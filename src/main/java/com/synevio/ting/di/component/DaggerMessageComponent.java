/*
 * Supplies a MessagePresenter to a MessageActivity. The Builder collects a MessageModule and an
 * AppComponent, and initialize chains them into providers. Adapters read the repository manager,
 * Gson and Application from the AppComponent and feed the MessageModel. The module exposes that
 * model as MessageContract.Model and supplies the view, and both feed the presenter. Each provider
 * after the adapters is wrapped by DoubleCheck, so one component instance creates the model, view
 * and presenter at most once, and inject hands that shared presenter to the activity.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.MessageModule;
import com.synevio.ting.di.module.MessageModule_ProvideMessageModelFactory;
import com.synevio.ting.di.module.MessageModule_ProvideMessageViewFactory;
import com.synevio.ting.mvp.contract.MessageContract;
import com.synevio.ting.mvp.model.MessageModel;
import com.synevio.ting.mvp.model.MessageModel_Factory;
import com.synevio.ting.mvp.presenter.MessagePresenter;
import com.synevio.ting.mvp.presenter.MessagePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.MessageActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * The adapter asks the AppComponent again on every get and holds nothing itself; caching happens
   * only in the DoubleCheck wrappers built on top of it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MessageModel> messageModelProvider;

  private Provider<MessageContract.Model> provideMessageModelProvider;

  private Provider<MessageContract.View> provideMessageViewProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call receives providers built on
   * earlier lines; moving a step above its inputs would hand a null provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first MessageModel it creates, so the module binding and the presenter
    // behind it share one model for the life of this component.
    this.messageModelProvider =
        DoubleCheck.provider(
            MessageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageModelProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMessageModelFactory.create(
                builder.messageModule, messageModelProvider));
    // The view binding depends only on the module, with no AppComponent input.
    this.provideMessageViewProvider =
        DoubleCheck.provider(MessageModule_ProvideMessageViewFactory.create(builder.messageModule));
    this.messagePresenterProvider =
        DoubleCheck.provider(
            MessagePresenter_Factory.create(
                provideMessageModelProvider, provideMessageViewProvider));
  }

  @Override
  public void inject(MessageActivity activity) {
    // The presenter provider caches its result, so two activities injected through the same
    // component instance would receive the same presenter.
    injectMessageActivity(activity);
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    // DoubleCheck defers creation until this get, so the presenter, model and view are made at the
    // first injection rather than in build.
    BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {}

    public MessageComponent build() {
      // The module is checked before the AppComponent, so when both are missing the exception
      // names only the module.
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      // checkNotNull throws NullPointerException at once, so a null argument fails here instead of
      // in build; calling again replaces the earlier module.
      this.messageModule = Preconditions.checkNotNull(messageModule);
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
      // A null from the AppComponent becomes a NullPointerException with this message rather than
      // reaching the model factory.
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
