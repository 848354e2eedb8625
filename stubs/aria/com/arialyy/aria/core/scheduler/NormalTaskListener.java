package com.arialyy.aria.core.scheduler;

/**
 * Stand-in for Aria 3.6's NormalTaskListener, written from this app's calls: the base of the
 * committed X$$DownloadListenerProxy classes. Aria creates one proxy per registered object, hands
 * it the object with setListener, and calls it on the main thread for every event of every task.
 */
public abstract class NormalTaskListener<TASK> {

    public abstract void onPre(TASK task);

    public abstract void onWait(TASK task);

    public abstract void onTaskStart(TASK task);

    public abstract void onTaskResume(TASK task);

    public abstract void onTaskStop(TASK task);

    public abstract void onTaskCancel(TASK task);

    public abstract void onTaskFail(TASK task, Exception e);

    public abstract void onTaskComplete(TASK task);

    public abstract void onTaskRunning(TASK task);

    public abstract void setListener(Object obj);
}
