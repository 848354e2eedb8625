/*
 * Hands a VideoFragment its presenter: each injectMembers call gets a VideoPresenter from the
 * provider and passes it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter; the
 * static create gives the same result as the constructor.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.synevio.ting.mvp.presenter.VideoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoPresenter> mPresenterProvider;

  public VideoFragment_MembersInjector(Provider<VideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<VideoPresenter> mPresenterProvider) {
    return new VideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
