/*
 * Passes each Aria download task event on to the matching method of the DownloadService held in
 * obj. setListener must be called with a DownloadService before any event arrives, because every
 * callback dereferences obj and the cast throws ClassCastException for any other type.
 */
package com.synevio.ting.mvp.ui.service;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

public final class DownloadService$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
    private DownloadService obj;

    @Override public void onTaskStart(com.arialyy.aria.core.download.DownloadTask task) {
      obj.taskStart(task);
  }

  @Override public void onTaskCancel(com.arialyy.aria.core.download.DownloadTask task) {
      obj.taskCancel(task);
  }

  @Override public void onTaskResume(com.arialyy.aria.core.download.DownloadTask task) {
      obj.taskResume(task);
  }

  @Override public void onTaskRunning(com.arialyy.aria.core.download.DownloadTask task) {
      obj.taskRunning(task);
  }

  @Override public void onPre(com.arialyy.aria.core.download.DownloadTask task) {
      obj.onPre(task);
  }

  @Override public void onWait(com.arialyy.aria.core.download.DownloadTask task) {
      obj.onWait(task);
  }

  @Override public void onTaskComplete(com.arialyy.aria.core.download.DownloadTask task) {
      obj.taskComplete(task);
  }

  /**
   * The exception is dropped here, and taskFail receives only the task.
   */
  @Override public void onTaskFail(com.arialyy.aria.core.download.DownloadTask task, Exception e) {
      obj.taskFail(task);
  }

  @Override public void onTaskStop(com.arialyy.aria.core.download.DownloadTask task) {
      obj.taskStop(task);
  }

  @Override public void setListener(Object obj) {
    this.obj = (DownloadService) obj;
  }
}
