/*
 * Presenter with no logic of its own: the constructor only hands model and view to BasePresenter,
 * and @FragmentScope lets a component with that scope reuse one instance.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.VideoDownloadContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class VideoDownloadPresenter extends BasePresenter<VideoDownloadContract.Model, VideoDownloadContract.View> {
    @Inject
    public VideoDownloadPresenter(VideoDownloadContract.Model model, VideoDownloadContract.View rootView) {
        super(model, rootView);
    }
}
