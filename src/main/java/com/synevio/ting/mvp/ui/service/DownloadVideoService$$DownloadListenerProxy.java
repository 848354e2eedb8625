/*
 * Forwards each Aria download-task event to the matching annotated method on a
 * DownloadVideoService. setListener must supply that service before any event arrives, because
 * every callback dereferences obj. onTaskFail drops the exception and passes only the task on.
 */
package com.synevio.ting.mvp.ui.service;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

/**
 * Aria 下载器的监听器代理
 */
public final class DownloadVideoService$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {

  /**
   * Target of every forwarded call; it is null until setListener runs.
   */
  private DownloadVideoService obj;

  @Override public void onTaskStart(DownloadTask task) {
    obj.taskStart(task);
  }

  @Override public void onTaskCancel(DownloadTask task) {
    obj.taskCancel(task);
  }

  @Override public void onTaskResume(DownloadTask task) {
    obj.taskResume(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.taskRunning(task);
  }

  @Override public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override public void onWait(DownloadTask task) {
    obj.onWait(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override public void onTaskStop(DownloadTask task) {
    obj.taskStop(task);
  }

  /**
   * The cast means any target other than a DownloadVideoService throws ClassCastException here.
   */
  @Override public void setListener(Object target) {
    obj = (DownloadVideoService) target;
  }
}
