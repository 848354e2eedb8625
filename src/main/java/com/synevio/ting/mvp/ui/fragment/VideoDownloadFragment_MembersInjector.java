/*
 * Supplies a VideoDownloadFragment with its presenter: injectMembers asks the provider for a
 * VideoDownloadPresenter and passes it, with the instance, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.VideoDownloadPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDownloadFragment_MembersInjector implements MembersInjector<VideoDownloadFragment> {
  private final Provider<VideoDownloadPresenter> mPresenterProvider;

  public VideoDownloadFragment_MembersInjector(Provider<VideoDownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it holds the same provider for later
   * injectMembers calls.
   */
  public static MembersInjector<VideoDownloadFragment> create(
      Provider<VideoDownloadPresenter> mPresenterProvider) {
    return new VideoDownloadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDownloadFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
