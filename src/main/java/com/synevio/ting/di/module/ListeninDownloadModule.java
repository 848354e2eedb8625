/*
 * Keeps the view passed to its constructor and offers it, together with an injected
 * ListeninDownloadModel, as the ListeninDownloadContract View and Model under FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ListeninDownloadContract;
import com.synevio.ting.mvp.model.ListeninDownloadModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ListeninDownloadModule {
    private ListeninDownloadContract.View view;

    /**
     * 构建ListeninDownloadModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ListeninDownloadModule(ListeninDownloadContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ListeninDownloadContract.View provideListeninDownloadView() {
        return view;
    }

    @FragmentScope
    @Provides
    ListeninDownloadContract.Model provideListeninDownloadModel(ListeninDownloadModel model) {
        return model;
    }


}
