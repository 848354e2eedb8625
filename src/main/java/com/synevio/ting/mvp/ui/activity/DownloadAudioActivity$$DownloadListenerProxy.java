/*
 * Forwards every Aria download-task event to the matching method of one DownloadAudioActivity, so
 * the activity receives start, progress, stop, failure and completion updates. setListener must
 * run before any event arrives, because each callback calls through obj without a null check.
 */
package com.synevio.ting.mvp.ui.activity;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

public final class DownloadAudioActivity$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
  private DownloadAudioActivity obj;

  @Override public void onTaskStart(DownloadTask task) {
    obj.taskStart( task);
  }

  @Override public void onTaskCancel(DownloadTask task) {
    obj.taskCancel( task);
  }

  @Override public void onTaskResume(DownloadTask task) {
    obj.taskResume( task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.taskRunning( task);
  }

  @Override public void onPre(DownloadTask task) {
    obj.onPre( task);
  }

  @Override public void onWait(DownloadTask task) {
    obj.onWait( task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete( task);
  }

  /**
   * The exception is not passed on; the activity's taskFail only receives the task.
   */
  @Override public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail( task);
  }

  @Override public void onTaskStop(DownloadTask task) {
    obj.taskStop( task);
  }

  /**
   * The cast throws ClassCastException for any object that is not a DownloadAudioActivity.
   */
  @Override public void setListener(Object obj) {
    this.obj = (DownloadAudioActivity) obj;
  }
}
