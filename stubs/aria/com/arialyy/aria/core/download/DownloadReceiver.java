package com.arialyy.aria.core.download;

import java.util.List;

/**
 * Stand-in for Aria 3.6's DownloadReceiver, written from this app's calls: what
 * Aria.download(obj) returns. register() attaches the object's committed
 * X$$DownloadListenerProxy so that it gets every task event; load(url) addresses one download.
 */
public class DownloadReceiver {
    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
        DownloadQueue.attach(obj);
    }

    public void register() {
        DownloadQueue.register(obj);
    }

    public void unRegister() {
        DownloadQueue.unRegister(obj);
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(url);
    }

    /** True while a download of this URL is known, finished ones included, until it is cancelled. */
    public boolean taskExists(String url) {
        return DownloadQueue.find(url) != null;
    }

    /** Every known download in the order they were created; empty when there is none. */
    public List<DownloadEntity> getTaskList() {
        return DownloadQueue.entities();
    }

    /** Starts again every download that is stopped or has failed. */
    public void resumeAllTask() {
        DownloadQueue.resumeAll();
    }
}
