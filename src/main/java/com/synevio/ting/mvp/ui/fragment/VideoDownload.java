/*
 * Abstract fragment base that limits its presenter to VideoDownloadPresenter or a subtype; it adds
 * no members.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.VideoDownloadPresenter;
import com.jess.arms.base.BaseFragment;

abstract class VideoDownload<P extends VideoDownloadPresenter> extends BaseFragment<P> {
}
