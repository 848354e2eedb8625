package com.arialyy.aria.core.download;

import com.arialyy.aria.core.inf.AbsEntity;

/**
 * Stand-in for Aria 3.6's DownloadTarget, written from this app's calls: the download of one URL,
 * as returned by Aria.download(obj).load(url). A new download needs setFilePath (and optionally
 * setExtendField) before start(); the other calls act on the download already known for the URL.
 */
public class DownloadTarget {
    private final String url;
    private String filePath;
    private String extendField;

    DownloadTarget(String url) {
        this.url = url;
    }

    /** The full path the file is saved to. */
    public DownloadTarget setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /** A string kept with the download and given back by the entity's getStr(). */
    public DownloadTarget setExtendField(String extendField) {
        this.extendField = extendField;
        return this;
    }

    /** Creates and queues the download; for a URL already known it resumes that download. */
    public void start() {
        DownloadTask task = DownloadQueue.find(url);
        if (task != null) {
            DownloadQueue.resume(task);
        } else {
            DownloadQueue.create(url, filePath, extendField);
        }
    }

    public void stop() {
        DownloadTask task = DownloadQueue.find(url);
        if (task != null) {
            DownloadQueue.stop(task);
        }
    }

    public void resume() {
        DownloadTask task = DownloadQueue.find(url);
        if (task != null) {
            DownloadQueue.resume(task);
        }
    }

    /** Forgets the download; with removeFile true its file is deleted too. */
    public void cancel(boolean removeFile) {
        DownloadTask task = DownloadQueue.find(url);
        if (task != null) {
            DownloadQueue.cancel(task, removeFile);
        }
    }

    public boolean taskExists() {
        return DownloadQueue.find(url) != null;
    }

    /** The download's state, or -1 when no download of this URL is known. */
    public int getTaskState() {
        DownloadTask task = DownloadQueue.find(url);
        return task == null ? AbsEntity.STATE_OTHER : task.getState();
    }

    public long getFileSize() {
        DownloadTask task = DownloadQueue.find(url);
        return task == null ? 0 : task.getDownloadEntity().getFileSize();
    }

    public long getCurrentProgress() {
        DownloadTask task = DownloadQueue.find(url);
        return task == null ? 0 : task.getDownloadEntity().getCurrentProgress();
    }
}
