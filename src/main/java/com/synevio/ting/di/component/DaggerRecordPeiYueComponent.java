/*
 * Supplies a RecordPeiYueActivity with its RecordPeiYuePresenter. The Builder takes a
 * RecordPeiYueModule and an AppComponent and rejects null arguments. build() throws unless both
 * were given; otherwise the constructor calls initialize. initialize links the AppComponent
 * adapters to RecordPeiYueModel, then the module's model and view bindings, and finally the
 * presenter. inject passes the presenter to BaseActivity_MembersInjector. Every provider except
 * the three adapters is wrapped in DoubleCheck, so each of those objects exists once per component
 * instance.
 */
package com.synevio.ting.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synevio.ting.di.module.RecordPeiYueModule;
import com.synevio.ting.di.module.RecordPeiYueModule_ProvideRecordPeiYueModelFactory;
import com.synevio.ting.di.module.RecordPeiYueModule_ProvideRecordPeiYueViewFactory;
import com.synevio.ting.mvp.contract.RecordPeiYueContract;
import com.synevio.ting.mvp.model.RecordPeiYueModel;
import com.synevio.ting.mvp.model.RecordPeiYueModel_Factory;
import com.synevio.ting.mvp.presenter.RecordPeiYuePresenter;
import com.synevio.ting.mvp.presenter.RecordPeiYuePresenter_Factory;
import com.synevio.ting.mvp.ui.activity.RecordPeiYueActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRecordPeiYueComponent implements RecordPeiYueComponent {
  /**
   * These three only forward to the parent AppComponent; nothing is fetched from it until a get()
   * call reaches them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RecordPeiYueModel> recordPeiYueModelProvider;

  private Provider<RecordPeiYueContract.Model> provideRecordPeiYueModelProvider;

  private Provider<RecordPeiYueContract.View> provideRecordPeiYueViewProvider;

  private Provider<RecordPeiYuePresenter> recordPeiYuePresenterProvider;

  private DaggerRecordPeiYueComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are filled strictly in dependency order, since each create call captures the field's
    // current value; a reordered line would pass null into a factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized: the first get() constructs RecordPeiYueModel from the repository manager, Gson and
    // Application providers, and later calls return that object.
    this.recordPeiYueModelProvider =
        DoubleCheck.provider(
            RecordPeiYueModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRecordPeiYueModelProvider =
        DoubleCheck.provider(
            RecordPeiYueModule_ProvideRecordPeiYueModelFactory.create(
                builder.recordPeiYueModule, recordPeiYueModelProvider));
    // The view binding depends only on the module passed to the Builder, not on anything from the
    // AppComponent.
    this.provideRecordPeiYueViewProvider =
        DoubleCheck.provider(
            RecordPeiYueModule_ProvideRecordPeiYueViewFactory.create(builder.recordPeiYueModule));
    // Last link: asking for the presenter pulls the view, the model binding and the model, each
    // made at most once.
    this.recordPeiYuePresenterProvider =
        DoubleCheck.provider(
            RecordPeiYuePresenter_Factory.create(
                provideRecordPeiYueModelProvider, provideRecordPeiYueViewProvider));
  }

  @Override
  public void inject(RecordPeiYueActivity activity) {
    injectRecordPeiYueActivity(activity);
  }

  private RecordPeiYueActivity injectRecordPeiYueActivity(RecordPeiYueActivity instance) {
    // Nothing is constructed before this first get(); a second inject through the same component
    // reuses the presenter already made.
    BaseActivity_MembersInjector.injectMPresenter(instance, recordPeiYuePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecordPeiYueModule recordPeiYueModule;

    private AppComponent appComponent;

    private Builder() {}

    public RecordPeiYueComponent build() {
      // build() checks the module first, then appComponent, and throws IllegalStateException
      // naming the canonical class of the first one missing.
      if (recordPeiYueModule == null) {
        throw new IllegalStateException(
            RecordPeiYueModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecordPeiYueComponent(this);
    }

    public Builder recordPeiYueModule(RecordPeiYueModule recordPeiYueModule) {
      this.recordPeiYueModule = Preconditions.checkNotNull(recordPeiYueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null here throws NullPointerException immediately; setting the same part twice keeps the
      // latest value.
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
      // No caching in the adapter: each get() calls application() again, and a null return throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
