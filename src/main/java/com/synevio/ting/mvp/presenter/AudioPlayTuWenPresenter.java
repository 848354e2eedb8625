/*
 * Presenter for an activity-scoped screen that adds nothing to BasePresenter. It only takes its
 * model and view through the injected constructor and defines no requests.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AudioPlayTuWenContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class AudioPlayTuWenPresenter extends BasePresenter<AudioPlayTuWenContract.Model, AudioPlayTuWenContract.View> {
    @Inject
    public AudioPlayTuWenPresenter(AudioPlayTuWenContract.Model model, AudioPlayTuWenContract.View rootView) {
        super(model, rootView);
    }
}
