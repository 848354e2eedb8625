/*
 * Presenter with no behaviour beyond passing model and view to BasePresenter; @FragmentScope ties
 * its reuse to a fragment-scoped component.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.VideoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class VideoPresenter extends BasePresenter<VideoContract.Model, VideoContract.View> {
    @Inject
    public VideoPresenter(VideoContract.Model model, VideoContract.View rootView) {
        super(model, rootView);
    }
}
