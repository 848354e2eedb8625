/*
 * Dagger module that holds the ReadStyleVUttinContract.View passed in at construction and supplies
 * it. It also binds the injected ReadStyleVUttinModel as the contract's Model, and both bindings
 * carry @ActivityScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleVUttinContract;
import com.synevio.ting.mvp.model.ReadStyleVUttinModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReadStyleVUttinModule {
    /**
     * Set only by the constructor. A null here is not rejected until a factory hands it out.
     */
    private ReadStyleVUttinContract.View view;

    /**
     * 构建ReadStyleVUttinModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public ReadStyleVUttinModule(ReadStyleVUttinContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadStyleVUttinContract.View provideReadStyleVUttinView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadStyleVUttinContract.Model provideReadStyleVUttinModel(ReadStyleVUttinModel model) {
        return model;
    }
}
