/*
 * Binds the history-video screen for injection: the View is the instance given to the constructor,
 * and the Model contract is met by an injected HistoryVideoModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryVideoContract;
import com.synevio.ting.mvp.model.HistoryVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryVideoModule {
    /**
     * Set once in the constructor and returned unchanged when provided; a null here is rejected
     * when the View is provided.
     */
    private HistoryVideoContract.View view;

    /**
     * 构建HistoryVideoModule时,将View的实现类传进来,以便通过@Provides方法提供出去
     */
    public HistoryVideoModule(HistoryVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HistoryVideoContract.View provideHistoryVideoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HistoryVideoContract.Model provideHistoryVideoModel(HistoryVideoModel model) {
        return model;
    }
}
