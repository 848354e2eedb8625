/*
 * Forwards Aria download events for a DownloadTask to a VideoDownloadFragment: onPre and onWait go
 * to the fragment's methods of the same name, and each other onTaskX goes to its taskX method.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

public final class VideoDownloadFragment$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
    private VideoDownloadFragment obj;

    public void onTaskStart(DownloadTask task) {
        obj.taskStart(task);
    }

    public void onTaskCancel(DownloadTask task) {
        obj.taskCancel(task);
    }

    public void onTaskResume(DownloadTask task) {
        obj.taskResume(task);
    }

    public void onTaskRunning(DownloadTask task) {
        obj.taskRunning(task);
    }

    public void onPre(DownloadTask task) {
        obj.onPre(task);
    }

    public void onWait(DownloadTask task) {
        obj.onWait(task);
    }

    public void onTaskComplete(DownloadTask task) {
        obj.taskComplete(task);
    }

    public void onTaskFail(DownloadTask task, Exception e) {
        // The exception is dropped, and the fragment's taskFail receives only the task.
        obj.taskFail(task);
    }

    public void onTaskStop(DownloadTask task) {
        obj.taskStop(task);
    }

    /**
     * Must be called before any event arrives, because every forwarder dereferences obj. Any
     * object that is not a VideoDownloadFragment fails the cast with ClassCastException.
     */
    public void setListener(Object ob) {
        obj = (VideoDownloadFragment) ob;
    }
}
